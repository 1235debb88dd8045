package unnamed;

/** Density's conversions under the names the pointer scopes call them. */
public interface PixelDensity extends Density {
    default long toPxSize(long dpSize) {
        return dpSize2PxSize(dpSize);
    }

    default float toPxFromSp(long sp) {
        return sp2px(sp);
    }

    default long dpToSp(float dp) {
        return dp2Sp(dp);
    }

    default long toDpSize(long pxSize) {
        return pxSize2DpSize(pxSize);
    }

    default float dpToPx(float dp) {
        return dp2px(dp);
    }

    default long pxToSp(float px) {
        return px2Sp(px);
    }

    default int roundSpToPx(long sp) {
        return sp2PxInt(sp);
    }

    default float pxIntToDp(int px) {
        return pxToDp(px);
    }

    default float pxToDp(float px) {
        return px2dp(px);
    }

    default float spToDp(long sp) {
        return sp2dp(sp);
    }

    default int roundToPx(float dp) {
        return dp2PxInt(dp);
    }
}
