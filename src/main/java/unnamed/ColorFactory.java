package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** The packed colour (red, green, blue, alpha) in space. */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpaceRef space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.space);
    }
}
