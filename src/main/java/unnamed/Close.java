package unnamed;

public final class Close {
    public static final Close INSTANCE = null; // WRITE
}
