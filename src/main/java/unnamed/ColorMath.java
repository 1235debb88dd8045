package unnamed;

/** Helpers over colours packed in a long (Compose's Color value). */
public final class ColorMath {
    private ColorMath() {
    }

    /** Two packed colours are equal when their bits are (Color's equals on its value). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** The packed colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
