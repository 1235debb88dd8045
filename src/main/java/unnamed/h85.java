package unnamed;

/** A section of a profile file: its type (a, 1 to 5), its bytes (b), and whether it is written compressed (c). */
public final class h85 {
    public final int a;
    public final byte[] b;
    public final boolean c;

    public h85(int type, byte[] data, boolean compress) {
        this.a = type;
        this.b = data;
        this.c = compress;
    }
}
