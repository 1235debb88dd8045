package unnamed;

public final class cs2 {
    public static final float c = 0.0f; // WRITE
}
