package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class SizeDefaults {
    /** The unspecified colour space: (0, 0, 0, 0) in it packs to Color.Unspecified, "not set". */
    public static final SizeSpec Unspecified = new SizeSpec(ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());

    private SizeDefaults() {
    }
}
