package unnamed;

public final class ContextRef {

    public Object fold(BinaryLambda a0, Element a1) { // WRITE
        return null;
    }

    public Object plus(Object a0) { // WRITE
        return null;
    }
}
