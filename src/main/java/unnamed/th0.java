package unnamed;

/**
 * Packed layout constraints: minimum and maximum width and height in one long. a packs them
 * (Integer.MAX_VALUE for an unbounded maximum); l reports a size too large to pack.
 */
public final class th0 {
    private static final int INFINITY = Integer.MAX_VALUE;

    private th0() {
    }

    /**
     * Two tag bits say how the other 62 split: the width bounds take W bits each and the height
     * bounds H, with W + H = 31 (tag 0: 16/15, 1: 18/13, 2: 13/18, 3: 15/16). The smallest H that
     * holds the height is taken. Each maximum is stored plus one, so 0 means unbounded.
     */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height = maxHeight == INFINITY ? minHeight : maxHeight;
        int width = maxWidth == INFINITY ? minWidth : maxWidth;
        int tag;
        int heightBits;
        if (height < (1 << 13) - 1) {
            tag = 1;
            heightBits = 13;
        } else if (height < (1 << 15) - 1) {
            tag = 0;
            heightBits = 15;
        } else if (height < (1 << 16) - 1) {
            tag = 3;
            heightBits = 16;
        } else if (height < (1 << 18) - 1) {
            tag = 2;
            heightBits = 18;
        } else {
            l(height);
            return 0L;
        }
        int widthBits = 31 - heightBits;
        if (width >= (1 << widthBits) - 1) {
            l(width);
            return 0L;
        }
        long packed = tag;
        int shift = 2;
        packed |= (long) minWidth << shift;
        shift += widthBits;
        packed |= (long) (maxWidth == INFINITY ? 0 : maxWidth + 1) << shift;
        shift += widthBits;
        packed |= (long) minHeight << shift;
        shift += heightBits;
        packed |= (long) (maxHeight == INFINITY ? 0 : maxHeight + 1) << shift;
        return packed;
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
