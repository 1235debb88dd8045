/*
 * CIE L*a*b* colour with alpha in a given Lab space. It converts to XYZ, and RGB and packed values
 * are built on top of that conversion. Equality compares all four components and the space, while
 * the hash uses the space's reference.
 */
package unnamed;

public final class LabColor implements ColorSpec {
    public final float aAxis;
    public final float alpha;
    public final float bAxis;
    public final float lightness;
    public final LabSpace space;

    static {
        LabSpace defaultSpace = LabSpaces.DEFAULT;
        LabSpace sameDefaultSpace = LabSpaces.DEFAULT;
    }

    public LabColor(float lightness, float a, float b, float alpha, LabSpace space) {
        this.lightness = lightness;
        this.aAxis = a;
        this.bAxis = b;
        this.alpha = alpha;
        this.space = space;
    }

    @Override
    public final XyzColor toXyz() {
        Double zeroLightness = Double.valueOf(0.0);
        ReferenceSpace reference = this.space.reference;
        ColorConverter converter = Converters.forSpace(reference);
        float lightness = this.lightness;

        // Zero lightness short-circuits to XYZ (0, 0, 0) with the original alpha.
        if (lightness == 0.0f) {
            return converter.convert(zeroLightness, zeroLightness, zeroLightness, this.alpha);
        }

        // Inverse Lab step: fy comes from L, fx adds a/500 and fz subtracts b/200. For L=50, a=0,
        // b=0 all three equal 66/116, about 0.569.
        double fy = (16.0f + lightness) / 116.0;
        double fz = fy - this.bAxis / 200.0;
        double fx = this.aAxis / 500.0 + fy;

        double l = lightness;
        // Below L=8 the linear form L/903.296 replaces the cube. For L=50 the cube is used, so
        // yVal is 0.569 cubed, about 0.184.
        double yVal = l > 8.0 ? Math.pow(fy, 3.0) : l / 903.2962962962963;
        double zCube = Math.pow(fz, 3.0);
        // x and z use the cube only when it exceeds 0.008856; otherwise they use the linear form
        // (116f−16)/903.296.
        double zVal = !(zCube > 0.008856451679035631) ? (fz * 116.0 - 16.0) / 903.2962962962963 : zCube;
        double xCube = Math.pow(fx, 3.0);
        double xVal = !(xCube > 0.008856451679035631) ? (116.0 * fx - 16.0) / 903.2962962962963 : xCube;

        WhitePoint whitePoint = reference.whitePoint;
        float luminance = whitePoint.luminance;

        // Scales the relative values by the reference white: X by white.x/white.y times luminance,
        // Y by luminance, and Z by the white point's zScale.
        return converter.convert(xVal * (whitePoint.x * luminance / whitePoint.y), yVal * luminance, zVal * whitePoint.zScale(), this.alpha);
    }

    @Override
    public final RgbColor toRgb() {
        // Black is produced directly in RGB without going through XYZ.
        if (lightness == 0.0f) {
            return RgbColor.Companion.of(0.0f, 0.0f, 0.0f, alpha);
        }
        return toXyz().convertTo(RgbSpaces.DEFAULT);
    }

    @Override
    public final PackedColor toPacked() {
        return toRgb().toPacked();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabColor)) {
            return false;
        }
        LabColor other = (LabColor) obj;
        return Float.compare(lightness, other.lightness) == 0 &&
                Float.compare(aAxis, other.aAxis) == 0 &&
                Float.compare(bAxis, other.bAxis) == 0 &&
                Float.compare(alpha, other.alpha) == 0 &&
                space.equals(other.space);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(lightness) * 31;
        result = ComposeUtilsKt.hashFloat(aAxis, result, 31);
        result = ComposeUtilsKt.hashFloat(bAxis, result, 31);
        result = ComposeUtilsKt.hashFloat(alpha, result, 31);
        // Hashes lightness, a, b and alpha in that order with factor 31, then adds the hash of the
        // space's reference rather than the hash of the space itself.
        return space.reference.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LAB(l=" + lightness + ", a=" + aAxis + ", b=" + bAxis + ", alpha=" + alpha + ", space=" + space + ')';
    }
}
