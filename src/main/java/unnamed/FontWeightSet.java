package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSet {
    /** The weight of emphasised text. */
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();

    private FontWeightSet() {
    }
}
