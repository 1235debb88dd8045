package unnamed;

/** The result of loading a typeface: 0 and the typeface, or the failure's code. */
public final class TypefaceResult {
    public final int resultCode;
    public final android.graphics.Typeface typeface;

    public TypefaceResult(int resultCode, android.graphics.Typeface typeface) {
        this.resultCode = resultCode;
        this.typeface = typeface;
    }
}
