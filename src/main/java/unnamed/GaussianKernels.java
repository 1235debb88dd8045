/*
 * Holds tables for a separable Gaussian blur: horizontal and vertical shader names, plus constant
 * arrays. computeKernel turns a variance into linearly sampled taps, each pairing two neighbouring
 * texels into one offset and one weight that together cover one side of a symmetric kernel.
 * Callers supply the arrays: coefficients needs at least 14 entries, and offsets and offsetWeights
 * need at least 7.
 */
package unnamed;

public abstract class GaussianKernels {
    public static final String[][] horizontalShaderNames;
    public static final String[][] verticalShaderNames;
    public static final float[] sigmaLevels;
    public static final float[] weights;

    static {
        horizontalShaderNames = new String[8][];
        // 8 levels by 5 steps. The step value passed is 1 << step, so 1, 2, 4, 8 or 16. The
        // vertical table below differs only in its suffix.
        for (int level = 0; level < 8; level++) {
            horizontalShaderNames[level] = new String[5];
            for (int step = 0; step < 5; step++) {
                horizontalShaderNames[level][step] = HashUtilsKt.formatIndexed(level, "LMGauss", 1 << step, "_H_d");
            }
        }
        verticalShaderNames = new String[8][];
        for (int level = 0; level < 8; level++) {
            verticalShaderNames[level] = new String[5];
            for (int step = 0; step < 5; step++) {
                verticalShaderNames[level][step] = HashUtilsKt.formatIndexed(level, "LMGauss", 1 << step, "_V_d");
            }
        }
        sigmaLevels = new float[]{0.0f, 3.0265f, 7.5625f, 9.0f, 202.696f};
        weights = new float[]{3.5496478f, 9.5f, 20.0f, 44.10215f};
    }

    // Builds a linearly sampled Gaussian kernel; returns the number of taps written.
    public static final int computeKernel(float variance, double[] coefficients, float[] offsets, float[] offsetWeights) {
        double next;
        // Too narrow to blur: returns 0 taps and leaves all three arrays untouched.
        if (variance <= 0.25f) {
            return 0;
        }
        double varianceValue = variance;
        for (int i = 0; i < 14; i++) {
            double x = i;
            coefficients[i] = Math.exp(-0.5d * x * x / varianceValue);
        }
        // Index 0 is the centre, and indices 1 to 13 are counted twice for the mirrored side, so
        // after division the full symmetric kernel sums to 1.
        double total = coefficients[0];
        for (int i = 1; i < 14; i++) {
            total += coefficients[i] * 2.0d;
        }
        for (int i = 0; i < 14; i++) {
            coefficients[i] = coefficients[i] / total;
        }
        int count = 0;
        // The first tap merges half the centre with neighbour 1. Its offset is set here, and its
        // weight is filled in later from the remainder. If this weight is 1e-6 or less, count
        // stays 0 and the first pair takes slot 0.
        double centerWeight = (coefficients[0] * 0.5d) + coefficients[1];
        int tap = 2;
        if (centerWeight > 1.0E-6d) {
            offsets[0] = (float) (coefficients[1] / centerWeight);
            count = 1;
        }
        // Pairs texels (2,3), (4,5) and so on, at most 7 taps in all, and stops early once a
        // pair's weight drops below 0.002.
        while (tap < 14 && count < 7) {
            double current = coefficients[tap];
            int nextTap = tap + 1;
            if (nextTap < 14) {
                next = coefficients[nextTap];
            } else {
                next = 0.0d;
            }
            double pairWeight = current + next;
            if (pairWeight < 0.002d) {
                break;
            }
            // The weighted mean position of the pair. For example, 0.1 at tap 2 and 0.05 at tap 3
            // give (0.05·3 + 0.1·2) / 0.15 ≈ 2.333.
            offsets[count] = (float) ((next * nextTap + current * tap) / pairWeight);
            offsetWeights[count] = (float) pairWeight;
            tap += 2;
            count++;
        }
        float tailSum = 0.0f;
        for (int i = 1; i < count; i++) {
            tailSum += offsetWeights[i];
        }
        // Slot 0 gets whatever brings one side to 0.5, the other half being the mirrored side. It
        // is clamped at 0 if the pairs already exceed 0.5.
        float remainder = 0.5f - tailSum;
        offsetWeights[0] = remainder < 0.0f ? 0.0f : remainder;
        // Any weight not strictly between 0 and 1 is zeroed, so that tap adds nothing.
        for (int i = 0; i < count; i++) {
            float weight = offsetWeights[i];
            if (weight <= 0.0f || weight >= 1.0f) {
                offsetWeights[i] = 0.0f;
            }
        }
        return count;
    }
}
