package unnamed;

public final class FontWeights {
    public static final FontWeights bold = null; // WRITE
}
