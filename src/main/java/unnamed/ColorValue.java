package unnamed;

/** A packed Compose colour as a value the locals and colour states hold (value: ARGB << 32 in sRGB). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The colour with another alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        return ColorValues.copyWithAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return ColorValues.copyWithAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
