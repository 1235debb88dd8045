package unnamed;

public final class Spacings {
    public static final Composition local = null; // WRITE
}
