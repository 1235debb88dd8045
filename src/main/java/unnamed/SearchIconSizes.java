package unnamed;

public final class SearchIconSizes {
    public static final float OFFSET_X = 0.0f; // WRITE
    public static final float OFFSET_Y = 0.0f; // WRITE
}
