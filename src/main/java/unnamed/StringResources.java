package unnamed;

/** Resource and unit helpers of the composables. */
public final class StringResources {
    private StringResources() {
    }

    /** A TextUnit of type (see TextUnits) and value. */
    public static long packTextUnit(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
