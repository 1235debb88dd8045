/*
 * Captures the text paint, text direction, break strategy and hyphenation frequency from a
 * PrecomputedText.Params so they can be compared and hashed as a value. equals compares selected
 * paint attributes one by one instead of the TextPaint object, along with the typeface, direction,
 * break strategy and hyphenation frequency. hashCode covers the same set except the font feature
 * settings, so equal objects still hash alike. toString prints a readable summary.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof TextLayoutParams) {
            TextLayoutParams textLayoutParams = (TextLayoutParams) other;
            int otherBreakStrategy = textLayoutParams.breakStrategy;
            Paint otherPaint = textLayoutParams.paint;
            if (this.breakStrategy == otherBreakStrategy && this.hyphenationFrequency == textLayoutParams.hyphenationFrequency) {
                Paint ownPaint = this.paint;
                // Floats are compared with ==, so sizes and spacing must match exactly. Font
                // feature strings go through TextUtils.equals, which also treats two nulls as
                // equal.
                if (ownPaint.getTextSize() == otherPaint.getTextSize() && ownPaint.getTextScaleX() == otherPaint.getTextScaleX() && ownPaint.getTextSkewX() == otherPaint.getTextSkewX() && ownPaint.getLetterSpacing() == otherPaint.getLetterSpacing() && TextUtils.equals(ownPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) && ownPaint.getFlags() == otherPaint.getFlags() && ownPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight() && ownPaint.getTextLocales().equals(otherPaint.getTextLocales())) {
                    // A null typeface matches only another null typeface, and the text direction
                    // is compared by reference.
                    if ((ownPaint.getTypeface() == null ? otherPaint.getTypeface() == null : ownPaint.getTypeface().equals(otherPaint.getTypeface())) && this.textDirection == textLayoutParams.textDirection) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        Paint paint = this.paint;
        // Objects.hash boxes the values and combines them in this fixed order.
        return Objects.hash(Float.valueOf(paint.getTextSize()), Float.valueOf(paint.getTextScaleX()), Float.valueOf(paint.getTextSkewX()), Float.valueOf(paint.getLetterSpacing()), Integer.valueOf(paint.getFlags()), paint.getTextLocales(), paint.getTypeface(), Boolean.valueOf(paint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.paint.getTextSize());
        sb.append(", textScaleX=" + this.paint.getTextScaleX());
        sb.append(", textSkewX=" + this.paint.getTextSkewX());
        sb.append(", letterSpacing=" + this.paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.paint.isElegantTextHeight());
        sb.append(", textLocale=" + this.paint.getTextLocales());
        sb.append(", typeface=" + this.paint.getTypeface());
        // Font variation settings are printed here but take no part in equals or hashCode.
        sb.append(", variationSettings=" + this.paint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
