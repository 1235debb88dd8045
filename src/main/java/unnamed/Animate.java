package unnamed;

import java.util.Arrays;

/** Array helpers. */
public final class Animate {
    private Animate() {
    }

    public static float[] copyOf(float[] values) {
        return Arrays.copyOf(values, values.length);
    }
}
