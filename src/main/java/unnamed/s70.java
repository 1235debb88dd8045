package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Colour spaces: u is the unspecified one, in which the all-zero colour is Color.Unspecified. */
public final class s70 {
    public static final au3 u = new au3(ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());

    private s70() {
    }
}
