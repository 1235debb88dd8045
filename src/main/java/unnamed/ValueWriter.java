package unnamed;

public final class ValueWriter {

    public Object put(Object a0, float a1) { // WRITE
        return null;
    }
}
