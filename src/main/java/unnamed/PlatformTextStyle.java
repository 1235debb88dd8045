/*
 * Immutable pair of an optional span style and paragraph style, with equality and hashing over
 * both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) other;
        // Paragraph styles are compared first; a mismatch in either style makes the two unequal.
        if (!Equality.equal(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        return Equality.equal(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        int result = 0;
        // Null styles hash as 0, and the result is 31 times the span hash plus the paragraph hash.
        // Example: span 2 and paragraph 5 give 67.
        int spanStyleResult = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            result = paragraphStyle.hashCode();
        }
        return spanStyleResult + result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
