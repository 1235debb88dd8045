package unnamed;

/** A packed Color as text: Color(red, green, blue, alpha, color space name). */
public final class g70 {
    private g70() {
    }

    public static String i(long color) {
        return "Color(" + android.graphics.Color.red(color) + ", " + android.graphics.Color.green(color) + ", "
                + android.graphics.Color.blue(color) + ", " + android.graphics.Color.alpha(color) + ", "
                + android.graphics.Color.colorSpace(color).getName() + ")";
    }

    /** A colour as a value: the packed colour (a). */
    public long a;

    public g70(long color) {
        this.a = color;
    }

    /** color with alpha replaced (Color.copy(alpha)); the unspecified colour stays as it is. */
    public static long c(long color, float alpha) {
        if (color == 16L) {
            return color;
        }
        return android.graphics.Color.pack(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color), alpha,
                android.graphics.Color.colorSpace(color));
    }
}
