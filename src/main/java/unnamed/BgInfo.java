/*
 * Value holding a background's type, picture and color. Like BaseInfo it is built from a presence
 * bitmask: bit 1 is type (default 1), bit 2 is picBg and bit 4 is colorBg, and any absent field is
 * null. No field is required. The constructor's argument order (picBg before type) differs from
 * the bit order.
 */
package unnamed;

public final class BgInfo {
    public static final BgInfoCompanion Companion = new BgInfoCompanion();
    public final int type;
    public final String picBg;
    public final String colorBg;

    public BgInfo(int mask, String picBg, int type, String colorBg) {
        this.type = (mask & 1) == 0 ? 1 : type;
        if ((mask & 2) == 0) {
            this.picBg = null;
        } else {
            this.picBg = picBg;
        }
        if ((mask & 4) == 0) {
            this.colorBg = null;
        } else {
            this.colorBg = colorBg;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BgInfo)) {
            return false;
        }
        BgInfo bgInfo = (BgInfo) obj;
        return this.type == bgInfo.type && Equality.areEqual(this.picBg, bgInfo.picBg) && Equality.areEqual(this.colorBg, bgInfo.colorBg);
    }

    @Override
    public final int hashCode() {
        // Worked case: type 1 with both strings null gives 31, then (31 + 0) * 31 = 961, then 961
        // + 0 = 961.
        int hash = Integer.hashCode(this.type) * 31;
        String picBg = this.picBg;
        int hash1 = (hash + (picBg == null ? 0 : picBg.hashCode())) * 31;
        String colorBg = this.colorBg;
        return hash1 + (colorBg != null ? colorBg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int type = this.type;
        String picBg = this.picBg;
        // Yields "BgInfo(type=…, picBg=…, colorBg=…)".
        return ComposeUtilsKt.finish(ComposeUtilsKt.startBuilder(type, "BgInfo(type=", ", picBg=", picBg, ", colorBg="), this.colorBg, ")");
    }
}
