/*
 * Rounds a float to an int through Kotlin's MathKt.roundToInt.
 */
package unnamed;

import kotlin.math.MathKt;

public final class MathSupport {
    private MathSupport() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
