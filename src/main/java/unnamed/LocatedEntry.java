package unnamed;

public final class LocatedEntry {
    public static final Object location = null; // WRITE
}
