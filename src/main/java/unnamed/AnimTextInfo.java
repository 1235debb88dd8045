/*
 * Immutable value holding an animated icon, a title, optional body text, optional timer data and
 * four optional color strings, a normal and a dark one for the title and for the content. The
 * constructor takes a presence bitmask from AnimTextInfoSerializer. The icon and title must be
 * present, and any optional field whose bit is clear is stored as null, whatever argument was
 * passed. equals, hashCode and toString walk the same eight fields in declaration order, so a new
 * field must be added to each of them and given a mask bit.
 */
package unnamed;

public final class AnimTextInfo {
    public static final AnimTextInfoCompanion Companion = new AnimTextInfoCompanion();
    public final AnimIconInfo animIconInfo;
    public final String title;
    public final String content;
    public final TimerInfo timerInfo;
    public final String colorTitle;
    public final String colorTitleDark;
    public final String colorContent;
    public final String colorContentDark;

    /**
     * Bit i of seen marks field i as present, with animIconInfo as bit 0 and colorContentDark as
     * bit 7; for example seen = 7 keeps the icon, title and content and leaves the other five
     * fields null.
     */
    public AnimTextInfo(int seen, AnimIconInfo animIconInfo, String title, String content, TimerInfo timerInfo, String colorTitle, String colorTitleDark, String colorContent, String colorContentDark) {
        // Both low bits (mask 3) must be set; seen = 5 gives 5 & 3 = 1, so the missing-field
        // helper is called with the serializer descriptor, and throw null raises a
        // NullPointerException if that helper returns.
        if (3 != (seen & 3)) {
            UiHelpersKt.throwMissingFields(seen, 3, AnimTextInfoSerializer.serializer.getDescriptor());
            throw null;
        }
        this.animIconInfo = animIconInfo;
        this.title = title;
        if ((seen & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 8) == 0) {
            this.timerInfo = null;
        } else {
            this.timerInfo = timerInfo;
        }
        if ((seen & 16) == 0) {
            this.colorTitle = null;
        } else {
            this.colorTitle = colorTitle;
        }
        if ((seen & 32) == 0) {
            this.colorTitleDark = null;
        } else {
            this.colorTitleDark = colorTitleDark;
        }
        if ((seen & 64) == 0) {
            this.colorContent = null;
        } else {
            this.colorContent = colorContent;
        }
        if ((seen & 128) == 0) {
            this.colorContentDark = null;
        } else {
            this.colorContentDark = colorContentDark;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimTextInfo)) {
            return false;
        }
        AnimTextInfo other = (AnimTextInfo) obj;
        // Fields are compared one at a time with Equality.areEqual, and the first mismatch returns
        // false.
        if (!Equality.areEqual(this.animIconInfo, other.animIconInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Equality.areEqual(this.timerInfo, other.timerInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.colorTitle, other.colorTitle)) {
            return false;
        }
        if (!Equality.areEqual(this.colorTitleDark, other.colorTitleDark)) {
            return false;
        }
        if (!Equality.areEqual(this.colorContent, other.colorContent)) {
            return false;
        }
        if (!Equality.areEqual(this.colorContentDark, other.colorContentDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, and a null optional field
        // adds 0; title is folded in by HashUtilsKt.combineHash, and animIconInfo.hashCode() is
        // called directly, so animIconInfo must not be null.
        int hash = HashUtilsKt.combineHash(this.animIconInfo.hashCode() * 31, 31, this.title);
        String contentValue = this.content;
        int hash2 = (hash + (contentValue == null ? 0 : contentValue.hashCode())) * 31;
        TimerInfo timer = this.timerInfo;
        int hash3 = (hash2 + (timer == null ? 0 : timer.hashCode())) * 31;
        String titleValue = this.colorTitle;
        int hash4 = (hash3 + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String titleDarkValue = this.colorTitleDark;
        int hash5 = (hash4 + (titleDarkValue == null ? 0 : titleDarkValue.hashCode())) * 31;
        String contentColor = this.colorContent;
        int hash6 = (hash5 + (contentColor == null ? 0 : contentColor.hashCode())) * 31;
        String contentDarkColor = this.colorContentDark;
        return hash6 + (contentDarkColor != null ? contentDarkColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimTextInfo(animIconInfo=");
        builder.append(this.animIconInfo);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", timerInfo=");
        builder.append(this.timerInfo);
        builder.append(", colorTitle=");
        // The color fields are appended by two helpers that each take values and the labels that
        // follow them; the second helper also appends the closing parenthesis and returns the
        // finished string.
        ComposeUtilsKt.appendFields(builder, this.colorTitle, ", colorTitleDark=", this.colorTitleDark, ", colorContent=");
        return HashUtilsKt.appendFieldsAndClose(builder, this.colorContent, ", colorContentDark=", this.colorContentDark, ")");
    }
}
