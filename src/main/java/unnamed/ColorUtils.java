package unnamed;

public final class ColorUtils {

    public static Object xyzToArgb(float a0, float a1, float a2) { // WRITE
        return null;
    }
}
