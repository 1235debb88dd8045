/*
 * Exposes the Compose foundation's LocalTextSelectionColors as a static field, read once when the
 * class initializes, so callers can provide or read selection colours through it.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text selection colors' local (the real LocalTextSelectionColors). */
public final class SelectionColorLocals {
    public static final ProvidableCompositionLocal<TextSelectionColors> localTextSelectionColors = TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionColorLocals() {
    }
}
