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
}
