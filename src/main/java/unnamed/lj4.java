package unnamed;

public final class lj4 {
    private lj4() {
    }

    /** A line of text (TextViews.text). */
    public static void d(Object text, Object modifier, Object style, Object color, Object fontSize, Object weight, Object family, Object align,
            int overflow, int maxLines, boolean softWrap, Composable composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, style, color, fontSize, weight, family, align, overflow, maxLines, softWrap, composer, changed, changed1, defaults);
    }

    /** A packed Color (the platform's color-long layout) as an ARGB int in sRGB. */
    public static int X(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** A colour in a colour space (Color(red, green, blue, alpha, space)), packed. */
    public static long i(float red, float green, float blue, float alpha, au3 space) {
        return androidx.compose.ui.graphics.ColorKt.Color(red, green, blue, alpha, space.space);
    }

    /** A screen with a top bar (its title and a back button that calls onBack) over content, which gets the inner padding. */
    public static void l(String title, kotlin.jvm.functions.Function0 onBack, ContentSlot content, Composable composer, int changed) {
        tw4.i(title, onBack, content, composer, changed);
    }

    /** The theme's text style of a role (sizes in sp: title 20, subtitle 16, body 14, small body 12). */
    public static uq4 x(TextRole role, Composable composer) {
        int size;
        switch (role) {
            case Title:
                size = 20;
                break;
            case Subtitle:
                size = 16;
                break;
            case BodySmall:
                size = 12;
                break;
            default:
                size = 14;
                break;
        }
        return new uq4(new gd4(0L, StringResources.sp(size), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0));
    }
}
