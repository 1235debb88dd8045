package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue MEDIUM = null; // WRITE
}
