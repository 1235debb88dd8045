package unnamed;

public final class SpecValue {
    public Object source; // WRITE
    public Object target; // WRITE

    public static Object getValue() { // WRITE
        return null;
    }
}
