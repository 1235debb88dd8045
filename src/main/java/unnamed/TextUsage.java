package unnamed;

public final class TextUsage {
    public static final Measurer EditableText = null; // WRITE
}
