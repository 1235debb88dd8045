/*
 * Represents a colour as hue, saturation, lightness and alpha and converts it to RGB by evaluating
 * hslChannel once per channel with offsets 0, 8 and 4; conversion to a colour space goes through
 * that RGB result. The static block builds a list of three named codecs, H ranging 0 to 360 and S
 * and L ranging 0 to 1, appends the alpha codec shared with HsvColor, and marks that list in use.
 */
package unnamed;

// Farbe im HSL-Modell mit Alphawert; Umrechnung nach RGB über hslChannel.
public final class HslColor implements ColorRepresentation {
    public static final Companion serializer = new Companion((byte) 6);
    public final float alpha;
    public final float hue;
    public final float lightness;
    public final float saturation;

    static {
        Codec codec = HsvColor.base;
        GrowableList builder = ListUtils.newGrowableList();
        for (int i = 0; i < 3; i++) {
            char charAt = "HSL".charAt(i);
            // Only the hue component spans 0 to 360; saturation and lightness are bounded by 1.
            float f = charAt == 'H' ? 360.0f : 1.0f;
            builder.add(new Codec(String.valueOf(charAt), 0.0f, f));
        }
        builder.add(HsvColor.base);
        ListUtils.markInUse(builder);
    }

    public HslColor(float f, float f2, float f3, float f4) {
        this.hue = f;
        this.saturation = f2;
        this.lightness = f3;
        this.alpha = f4;
    }

    /**
     * Computes one RGB channel: d is the hue in twelfths of a circle, d2 the saturation, d3 the
     * lightness and i the channel offset. With k = (i + d) mod 12 and a = s·min(l, 1−l), the
     * result is l − a·clamp(min(k−3, 9−k, 1), −1, 1). Example: pure red, h=0, s=1, l=0.5 gives
     * a=0.5; for offset 0, k=0 and min(−3, 9, 1) = −3 clamps to −1, so the channel is 0.5 + 0.5 =
     * 1.
     */
    public static float hslChannel(double d, double d2, double d3, int i) {
        double d4 = (i + d) % 12.0d;
        double d5 = ((double) Math.min(d3, 1.0d - d3)) * d2;
        double min = Math.min(d4 - 3.0d, Math.min(9.0d - d4, 1.0d));
        // The inner min with 1 already caps the factor at 1, so only the lower bound needs
        // clamping here.
        if (min < -1.0d) {
            min = -1.0d;
        }
        return (float) (d3 - (d5 * min));
    }

    @Override
    public final ColorSpaceColor toColorSpace() {
        return toRgb().toColorSpace();
    }

    @Override
    public final RgbColor toRgb() {
        double d = this.saturation;
        float f = this.alpha;
        float f2 = this.lightness;
        // Near-zero saturation yields grey: all three channels equal the lightness and the hue is
        // never read.
        if (d < 1.0E-7d) {
            return RgbColor.ACHROMATIC.create(f2, f2, f2, f);
        }
        float f3 = this.hue;
        // A NaN hue is treated as 0 degrees so the modulo arithmetic below yields a finite sector.
        if (Float.isNaN(f3)) {
            f3 = 0.0f;
        }
        // Farbton in [0, 360) normalisieren und in Zwölftel-Sektoren umrechnen.
        double d3 = ((f3 % 360.0f) + 360.0f) % 360.0f / 30.0d;
        // Offsets 0, 8 and 4 give red, green and blue. Example: h=120 (d3=4), s=1, l=0.5: red has
        // k=4 and factor 1, giving 0; green has k=0 and factor −1, giving 1; blue has k=8 and
        // factor 1, giving 0.
        return RgbSpace.SRGB.create(hslChannel(d3, d, f2, 0), hslChannel(d3, d, f2, 8), hslChannel(d3, d, f2, 4), f);
    }

    @Override
    public final HslColor toHsl() {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HslColor)) {
            return false;
        }
        HslColor hslColor = (HslColor) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, unlike ==,
        // which keeps equals consistent with the bit-based Float.hashCode.
        if (Float.compare(this.hue, hslColor.hue) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, hslColor.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.lightness, hslColor.lightness) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, hslColor.alpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + StringBuilders.combine(this.lightness, StringBuilders.combine(this.saturation, Float.hashCode(this.hue) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "HSL(h=" + this.hue + ", s=" + this.saturation + ", l=" + this.lightness + ", alpha=" + this.alpha + ")";
    }
}
