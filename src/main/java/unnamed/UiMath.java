package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The colour space colours are made in when none is named (sRGB). */
public final class UiMath {
    public static final ColorSpace DEFAULT_SPACE = ColorSpaces.INSTANCE.getSrgb();

    private UiMath() {
    }
}
