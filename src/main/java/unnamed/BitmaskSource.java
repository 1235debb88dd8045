package unnamed;

/**
 * A set of longs kept as two 64-bit masks above an offset, plus the values outside them.
 */
public interface BitmaskSource {
    long getOffset();

    /** Bit i stands for offset + i. */
    long getLowerMask();

    /** Bit i stands for offset + 64 + i. */
    long getUpperMask();

    /** The values below the masks' range, or null. */
    long[] getExtraValues();
}
