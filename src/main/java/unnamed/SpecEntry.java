package unnamed;

public final class SpecEntry {
    public static final Object Companion = null; // WRITE
}
