package unnamed;

/**
 * A TextUnit packed in a long: its type in bits 32-39 (0x1_0000_0000 sp, 0x2_0000_0000 em, 0
 * unspecified), its value in the low 32 bits as a float's bits.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long type(long unit) {
        return unit & 0xff00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }

    /** The value of a text unit (its low 32 bits as a float). */
    public static float valueOf(long unit) {
        return value(unit);
    }
}
