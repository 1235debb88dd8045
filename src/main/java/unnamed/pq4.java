package unnamed;

/** The local that provides the text selection colours (a blue handle on a translucent blue background unless provided). */
public final class pq4 {
    public static final StaticLocalKey a = new StaticLocalKey(() -> new oq4(0xff4286f4L << 32, 0x664286f4L << 32), (byte) 0);

    private pq4() {
    }
}
