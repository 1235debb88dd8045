package unnamed;

/** Packs a dp size: width's float bits high, height's low. */
public final class DpSizeUtils {
    private DpSizeUtils() {
    }

    public static long dpSize(int widthDp, int heightDp) {
        return Pivots.pack(widthDp, heightDp);
    }
}
