package unnamed;

public final class InputModifiers {
    public static final Object rectShape = null; // WRITE
}
