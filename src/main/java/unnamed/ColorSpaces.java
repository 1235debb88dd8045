package unnamed;

public final class ColorSpaces {
    /** The unspecified colour space: (0, 0, 0, 0) in it is Color.Unspecified, "use the default". */
    public static final ColorSpaceRef DEFAULT = new ColorSpaceRef(androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());

    private ColorSpaces() {
    }
}
