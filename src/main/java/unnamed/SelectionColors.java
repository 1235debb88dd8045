package unnamed;

public final class SelectionColors {
    public static final Object handleColor = null; // WRITE
}
