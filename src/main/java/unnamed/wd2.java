package unnamed;

/** The payload of a received push event: its type (j), result (k), extra info (l) and raw bytes (m). */
public final class wd2 {
    public final int j;
    public final int k;
    public final String l;
    public final byte[] m;

    public wd2(int type, int result, String info, byte[] bytes) {
        this.j = type;
        this.k = result;
        this.l = info;
        this.m = bytes;
    }
}
