package unnamed;

/**
 * A map kept in arrays sorted by key hash: the hashes (g), the keys at the same index (h) and how
 * many are used (i). ShellUtils.indexOfKey finds a key in it.
 */
public final class IntMap {
    public int[] g;
    public Object[] h;
    public int i;

    public IntMap(int[] hashes, Object[] keys, int size) {
        this.g = hashes;
        this.h = keys;
        this.i = size;
    }
}
