package unnamed;

public final class ClassRef {

    public Object simpleName() { // WRITE
        return null;
    }
}
