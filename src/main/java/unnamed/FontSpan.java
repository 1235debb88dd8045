/*
 * A metric-affecting span that applies one setting to a TextPaint in the same way for drawing and
 * for measuring, so measured text matches drawn text. Kind 0 sets font feature settings from a
 * String; any other kind sets a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public FontSpan(Object value, byte b) {
        this.kind = b;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The value is cast only here, so a value of the wrong type for its kind fails with
        // ClassCastException during drawing or measuring, not at construction.
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) this.value);
                return;
            default:
                textPaint.setTypeface((Typeface) this.value);
                return;
        }
    }
}
