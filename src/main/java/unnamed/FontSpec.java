package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class FontSpec {
    public FontFamily family; // WRITE
    public FontStyle style; // WRITE
    public FontSynthesis synthesis; // WRITE
    public FontWeight weight; // WRITE
}
