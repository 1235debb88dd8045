/*
 * Computes one shared set of float parameters at class load and exposes them as the static
 * instance k. The inputs are a white point (l05.d_2), a 3×3 matrix (l05.b) and a luminance from
 * l05.g0(). The static block transforms the white point by the matrix, derives a discount,
 * per-channel factors, a luminance level and an induction term, and passes them to the
 * constructor.
 */
package unnamed;

public final class l45 {
    public static final l45 k;
    public final float f;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    static {
        // redWhite, greenWhite and blueWhite are the three rows of l05.b, each dotted with the
        // white point.
        float[] whitePoint = l05.d_2;
        float adaptingLuminance = (float) (l05.g0() * 63.66197723675813 / 100.0);
        float[][] matrix = l05.b;
        float whiteX = whitePoint[0];
        float[] redRow = matrix[0];
        float redPartial = redRow[0] * whiteX;
        float whiteY = whitePoint[1];
        float redPartial2 = redRow[1] * whiteY + redPartial;
        float whiteZ = whitePoint[2];
        float redWhite = redRow[2] * whiteZ + redPartial2;
        float[] greenRow = matrix[1];
        float greenPartial = greenRow[0] * whiteX;
        float greenPartial2 = greenRow[1] * whiteY + greenPartial;
        float greenWhite = greenRow[2] * whiteZ + greenPartial2;
        float[] blueRow = matrix[2];
        float bluePartial = whiteX * blueRow[0];
        float bluePartial2 = whiteY * blueRow[1] + bluePartial;
        float blueWhite = whiteZ * blueRow[2] + bluePartial2;
        // With L as the adapting luminance, discount is 1 − 0.2777778·exp((−L − 42)/92), then
        // clamped to [0, 1]. For L = 50 it is about 1 − 0.2778·0.368 ≈ 0.898.
        float discount = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double discountValue = discount;
        if (discountValue > 1.0) {
            discount = 1.0F;
        } else if (discountValue < 0.0) {
            discount = 0.0F;
        }
        // Each factor blends 100/white with 1: a discount of 1 gives exactly 100/white, and a
        // discount of 0 gives 1.
        float redFactor = 100.0F / redWhite * discount + 1.0F - discount;
        float greenFactor = 100.0F / greenWhite * discount + 1.0F - discount;
        float blueFactor = 100.0F / blueWhite * discount + 1.0F - discount;
        float[] rgbFactors = {redFactor, greenFactor, blueFactor};
        // With L = 0, kFactor and kFactor4 are both 1 and luminanceLevel is 0. As L grows, weight
        // shifts from the kFactor4·L term to the cube-root term.
        float kFactor = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float kFactor4 = kFactor * kFactor * kFactor * kFactor;
        float kComplement = 1.0F - kFactor4;
        float luminanceLevel = 0.1F * kComplement * kComplement * (float) Math.cbrt(adaptingLuminance * 5.0)
                + kFactor4 * adaptingLuminance;
        // backgroundRatio divides g0() by the white point's Y. At a ratio of 0.2, nonlinearity is
        // about 1.927 and induction is 0.725/0.2^0.2 ≈ 1.0.
        float backgroundRatio = l05.g0() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float nonlinearity = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float induction = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] adapted = {(float) Math.pow(rgbFactors[0] * luminanceLevel * redWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[1] * luminanceLevel * greenWhite / 100.0, 0.42),
                (float) Math.pow(rgbFactors[2] * luminanceLevel * blueWhite / 100.0, 0.42)};
        float adaptedRed = adapted[0];
        float adaptedGreen = adapted[1];
        float adaptedBlue = adapted[2];
        // Each adapted value x maps to 400x/(x + 27.13); for example, x = 1 gives about 14.22.
        // achromaticWhite weights the three responses 2 : 1 : 0.05 and scales the sum by
        // induction.
        float[] responses = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float redGreenSum = responses[0] * 2.0F + responses[1];
        float achromaticWhite = (responses[2] * 0.05F + redGreenSum) * induction;
        k = new l45(backgroundRatio, achromaticWhite, induction, induction, 0.69F, 1.0F, rgbFactors, luminanceLevel,
                (float) Math.pow(luminanceLevel, 0.25), nonlinearity);
    }

    /**
     * Arguments are stored in a different order from the field letters: the first goes to f, the
     * next five go to a through e, and g keeps the passed array itself rather than a copy. k
     * passes induction for both b and c, and the constants 0.69 and 1.0 for d and e.
     */
    public l45(float backgroundRatio, float achromaticWhite, float brightnessInduction, float chromaticInduction,
               float surroundImpact, float chromaticityFactor, float[] rgbFactors, float luminanceLevel,
               float luminanceLevelRoot, float nonlinearity) {
        this.f = backgroundRatio;
        this.a = achromaticWhite;
        this.b = brightnessInduction;
        this.c = chromaticInduction;
        this.d = surroundImpact;
        this.e = chromaticityFactor;
        this.g = rgbFactors;
        this.h = luminanceLevel;
        this.i = luminanceLevelRoot;
        this.j = nonlinearity;
    }
}
