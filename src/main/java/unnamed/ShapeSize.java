package unnamed;

public final class ShapeSize {
    public static final CornerShape Small = null; // WRITE
}
