/*
 * Immutable value holding a cover picture, a title, body texts and light/dark color strings.
 * Equality, hashing and a readable toString all cover the same ten fields. One constructor takes a
 * bitmask of the elements present in serialized input and sets every optional field whose bit is
 * clear to null. The other constructor builds an instance from picture, title and content only.
 */
package unnamed;

public final class CoverInfo {
    public static final CoverInfoCompanion Companion = new CoverInfoCompanion();
    public final String colorContent;
    public final String colorContentDark;
    public final String colorSubContent;
    public final String colorSubContentDark;
    public final String colorTitle;
    public final String colorTitleDark;
    public final String content;
    public final String picCover;
    public final String subContent;
    public final String title;

    /**
     * Two instances are equal only when each of the ten fields compares equal through
     * ObjectUtils.equal, checked in declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoverInfo)) {
            return false;
        }
        CoverInfo coverInfo = (CoverInfo) other;
        return ObjectUtils.equal(this.picCover, coverInfo.picCover) && ObjectUtils.equal(this.title, coverInfo.title) && ObjectUtils.equal(this.content, coverInfo.content) && ObjectUtils.equal(this.subContent, coverInfo.subContent) && ObjectUtils.equal(this.colorTitle, coverInfo.colorTitle) && ObjectUtils.equal(this.colorTitleDark, coverInfo.colorTitleDark) && ObjectUtils.equal(this.colorContent, coverInfo.colorContent) && ObjectUtils.equal(this.colorContentDark, coverInfo.colorContentDark) && ObjectUtils.equal(this.colorSubContent, coverInfo.colorSubContent) && ObjectUtils.equal(this.colorSubContentDark, coverInfo.colorSubContentDark);
    }

    public final int hashCode() {
        // picCover is dereferenced directly, so a null picCover throws here. Each later nullable
        // field adds 0 when null, and the running total is multiplied by 31 before the next field
        // is added.
        int m = HashUtilsKt.mixHash(this.picCover.hashCode() * 31, 31, this.title);
        String str = this.content;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subContent;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.colorTitle;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.colorTitleDark;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.colorContent;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.colorContentDark;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.colorSubContent;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.colorSubContentDark;
        // The last field is added without a trailing multiply, which closes the 31-based
        // accumulation.
        return hashCode7 + (str8 != null ? str8.hashCode() : 0);
    }

    public final String toString() {
        String str = this.picCover;
        String str2 = this.title;
        String str3 = this.content;
        String str4 = this.subContent;
        String str5 = this.colorTitle;
        String str6 = this.colorTitleDark;
        String str7 = this.colorContent;
        String str8 = this.colorContentDark;
        String str9 = this.colorSubContent;
        String str10 = this.colorSubContentDark;
        // Output reads CoverInfo(picCover=..., title=..., ...) with every field in the same order
        // as equals. Each helper call appends a value followed by the next field's label.
        StringBuilder m = ComposeUtilsKt.builderOf("CoverInfo(picCover=", str, ", title=", str2, ", content=");
        ComposeUtilsKt.appendPair(m, str3, ", subContent=", str4, ", colorTitle=");
        ComposeUtilsKt.appendPair(m, str5, ", colorTitleDark=", str6, ", colorContent=");
        ComposeUtilsKt.appendPair(m, str7, ", colorContentDark=", str8, ", colorSubContent=");
        return HashUtilsKt.appendLast(m, str9, ", colorSubContentDark=", str10, ")");
    }

    /**
     * Deserialization constructor. Bit i of seenMask marks serial element i as present: picCover =
     * 1, title = 2, content = 4, and so on up to colorSubContentDark = 512.
     */
    public CoverInfo(int seenMask, String picCover, String title, String content, String subContent, String colorTitle, String colorTitleDark, String colorContent, String colorContentDark, String colorSubContent, String colorSubContentDark) {
        // picCover and title (bits 0 and 1) are required.
        if (3 != (seenMask & 3)) {
            // Reports the missing required bits against the serializer's descriptor. If the helper
            // returns, throw null raises a NullPointerException, so construction never continues
            // without both picCover and title. Example: seenMask 5 gives 5 & 3 = 1, which is not
            // 3, so construction fails.
            UiHelpersKt.throwMissingFieldException(seenMask, 3, CoverInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.picCover = picCover;
        this.title = title;
        // An optional field whose bit is clear becomes null even if a non-null argument was passed
        // for it.
        if ((seenMask & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 8) == 0) {
            this.subContent = null;
        } else {
            this.subContent = subContent;
        }
        if ((seenMask & 16) == 0) {
            this.colorTitle = null;
        } else {
            this.colorTitle = colorTitle;
        }
        if ((seenMask & 32) == 0) {
            this.colorTitleDark = null;
        } else {
            this.colorTitleDark = colorTitleDark;
        }
        if ((seenMask & 64) == 0) {
            this.colorContent = null;
        } else {
            this.colorContent = colorContent;
        }
        if ((seenMask & 128) == 0) {
            this.colorContentDark = null;
        } else {
            this.colorContentDark = colorContentDark;
        }
        if ((seenMask & 256) == 0) {
            this.colorSubContent = null;
        } else {
            this.colorSubContent = colorSubContent;
        }
        if ((seenMask & 512) == 0) {
            this.colorSubContentDark = null;
        } else {
            this.colorSubContentDark = colorSubContentDark;
        }
    }

    /**
     * Constructor for instances built in code. There is no mask check, and subContent and all six
     * colors are left null. hashCode will throw if picCover is null.
     */
    public CoverInfo(String picCover, String title, String content) {
        this.picCover = picCover;
        this.title = title;
        this.content = content;
        this.subContent = null;
        this.colorTitle = null;
        this.colorTitleDark = null;
        this.colorContent = null;
        this.colorContentDark = null;
        this.colorSubContent = null;
        this.colorSubContentDark = null;
    }
}
