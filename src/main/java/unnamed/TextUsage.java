package unnamed;

/** The measurer of editable text, before a font resolver is given (TextMeasurers.remember gives one). */
public final class TextUsage {
    public static final Measurer EditableText = new Measurer(null);

    private TextUsage() {
    }
}
