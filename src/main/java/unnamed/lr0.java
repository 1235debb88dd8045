package unnamed;

/** Density under its short names: k1 turns pixels into dp, z0 dp into pixels. */
public interface lr0 extends Density {
    default float k1(int px) {
        return pxToDp(px);
    }

    default float z0(float dp) {
        return dp2px(dp);
    }
}
