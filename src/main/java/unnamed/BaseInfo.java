/*
 * Immutable record for one displayed info block: a type, title and content strings, divider flags,
 * light and dark color strings, and a list of actions. The constructor takes a presence bitmask
 * first, with bit i standing for the i-th field in declaration order. A field whose bit is clear
 * gets its default, which is 1 for type and null for every other field, and the argument passed
 * for it is ignored. Title (bit 2) and content (bit 32) must both be present. equals, hashCode and
 * toString all cover the same 24 fields in the same order, so a field added in one must be added
 * to all three.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class BaseInfo {
    public static final BaseInfoCompanion Companion = new BaseInfoCompanion();
    public final int type;
    public final String title;
    public final String subTitle;
    public final String extraTitle;
    public final String specialTitle;
    public final String content;
    public final String subContent;
    public final String picFunction;
    public final Boolean showDivider;
    public final Boolean showContentDivider;
    public final String colorTitle;
    public final String colorTitleDark;
    public final String colorSubTitle;
    public final String colorSubTitleDark;
    public final String colorExtraTitle;
    public final String colorExtraTitleDark;
    public final String colorSpecialTitle;
    public final String colorSpecialTitleDark;
    public final String colorSpecialBg;
    public final String colorContent;
    public final String colorContentDark;
    public final String colorSubContent;
    public final String colorSubContentDark;
    public final List actions;
    /**
     * One lazy slot per field, indexed like the mask bits. Only index 23, the actions list, has a
     * value. It is built with LazyThreadSafetyMode.PUBLICATION, so concurrent first reads may each
     * run the initializer, but only one result is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UiHelpersKt.createByType(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider3((byte) 21))};

    public BaseInfo(int mask, int type, String title, String subTitle, String extraTitle, String specialTitle, String content, String subContent, String picFunction, Boolean showDivider, Boolean showContentDivider, String colorTitle, String colorTitleDark, String colorSubTitle, String colorSubTitleDark, String colorExtraTitle, String colorExtraTitleDark, String colorSpecialTitle, String colorSpecialTitleDark, String colorSpecialBg, String colorContent, String colorContentDark, String colorSubContent, String colorSubContentDark, List actions) {
        // title and content are required
        if (34 != (mask & 34)) {
            // 34 is 2 | 32, the title and content bits. For example, mask 0x22 passes, while mask
            // 2 (title only) or 0 ends here, and the descriptor from BaseInfoSerializer is handed
            // over for the error.
            UiHelpersKt.throwMissingField(mask, 34, BaseInfoSerializer.INSTANCE.getDescriptor());
            // The branch never falls through: if throwMissingField ever returned, throw null would
            // raise a NullPointerException.
            throw null;
        }
        // The default is 1, not 0. For example, with mask 34 the type argument is ignored and the
        // field becomes 1.
        this.type = (mask & 1) == 0 ? 1 : type;
        // Assigned without a bit test because the check above already guarantees bit 2. Content
        // below relies on bit 32 in the same way.
        this.title = title;
        // Pattern for each optional field: a clear bit yields null whatever was passed, so callers
        // may pass placeholder values for absent fields.
        if ((mask & 4) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((mask & 8) == 0) {
            this.extraTitle = null;
        } else {
            this.extraTitle = extraTitle;
        }
        if ((mask & 16) == 0) {
            this.specialTitle = null;
        } else {
            this.specialTitle = specialTitle;
        }
        this.content = content;
        if ((mask & 64) == 0) {
            this.subContent = null;
        } else {
            this.subContent = subContent;
        }
        if ((mask & 128) == 0) {
            this.picFunction = null;
        } else {
            this.picFunction = picFunction;
        }
        if ((mask & 256) == 0) {
            this.showDivider = null;
        } else {
            this.showDivider = showDivider;
        }
        if ((mask & 512) == 0) {
            this.showContentDivider = null;
        } else {
            this.showContentDivider = showContentDivider;
        }
        if ((mask & 1024) == 0) {
            this.colorTitle = null;
        } else {
            this.colorTitle = colorTitle;
        }
        if ((mask & 2048) == 0) {
            this.colorTitleDark = null;
        } else {
            this.colorTitleDark = colorTitleDark;
        }
        if ((mask & 4096) == 0) {
            this.colorSubTitle = null;
        } else {
            this.colorSubTitle = colorSubTitle;
        }
        if ((mask & 8192) == 0) {
            this.colorSubTitleDark = null;
        } else {
            this.colorSubTitleDark = colorSubTitleDark;
        }
        if ((mask & 16384) == 0) {
            this.colorExtraTitle = null;
        } else {
            this.colorExtraTitle = colorExtraTitle;
        }
        // From this bit upward the constant is written first; the test is the same.
        if ((32768 & mask) == 0) {
            this.colorExtraTitleDark = null;
        } else {
            this.colorExtraTitleDark = colorExtraTitleDark;
        }
        if ((65536 & mask) == 0) {
            this.colorSpecialTitle = null;
        } else {
            this.colorSpecialTitle = colorSpecialTitle;
        }
        if ((131072 & mask) == 0) {
            this.colorSpecialTitleDark = null;
        } else {
            this.colorSpecialTitleDark = colorSpecialTitleDark;
        }
        if ((262144 & mask) == 0) {
            this.colorSpecialBg = null;
        } else {
            this.colorSpecialBg = colorSpecialBg;
        }
        if ((524288 & mask) == 0) {
            this.colorContent = null;
        } else {
            this.colorContent = colorContent;
        }
        if ((1048576 & mask) == 0) {
            this.colorContentDark = null;
        } else {
            this.colorContentDark = colorContentDark;
        }
        if ((2097152 & mask) == 0) {
            this.colorSubContent = null;
        } else {
            this.colorSubContent = colorSubContent;
        }
        if ((4194304 & mask) == 0) {
            this.colorSubContentDark = null;
        } else {
            this.colorSubContentDark = colorSubContentDark;
        }
        // 8388608 is 1 << 23, the highest bit used, matching the last field and the only non-null
        // entry of $childSerializers.
        if ((mask & 8388608) == 0) {
            this.actions = null;
        } else {
            this.actions = actions;
        }
    }

    /**
     * Identity short-circuits first. Then type is compared with ==, and each of the other 23
     * fields goes through Equality.areEqual, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BaseInfo)) return false;
        BaseInfo baseInfo = (BaseInfo) obj;
        return this.type == baseInfo.type && Equality.areEqual(this.title, baseInfo.title) && Equality.areEqual(this.subTitle, baseInfo.subTitle) && Equality.areEqual(this.extraTitle, baseInfo.extraTitle) && Equality.areEqual(this.specialTitle, baseInfo.specialTitle) && Equality.areEqual(this.content, baseInfo.content) && Equality.areEqual(this.subContent, baseInfo.subContent) && Equality.areEqual(this.picFunction, baseInfo.picFunction) && Equality.areEqual(this.showDivider, baseInfo.showDivider) && Equality.areEqual(this.showContentDivider, baseInfo.showContentDivider) && Equality.areEqual(this.colorTitle, baseInfo.colorTitle) && Equality.areEqual(this.colorTitleDark, baseInfo.colorTitleDark) && Equality.areEqual(this.colorSubTitle, baseInfo.colorSubTitle) && Equality.areEqual(this.colorSubTitleDark, baseInfo.colorSubTitleDark) && Equality.areEqual(this.colorExtraTitle, baseInfo.colorExtraTitle) && Equality.areEqual(this.colorExtraTitleDark, baseInfo.colorExtraTitleDark) && Equality.areEqual(this.colorSpecialTitle, baseInfo.colorSpecialTitle) && Equality.areEqual(this.colorSpecialTitleDark, baseInfo.colorSpecialTitleDark) && Equality.areEqual(this.colorSpecialBg, baseInfo.colorSpecialBg) && Equality.areEqual(this.colorContent, baseInfo.colorContent) && Equality.areEqual(this.colorContentDark, baseInfo.colorContentDark) && Equality.areEqual(this.colorSubContent, baseInfo.colorSubContent) && Equality.areEqual(this.colorSubContentDark, baseInfo.colorSubContentDark) && Equality.areEqual(this.actions, baseInfo.actions);
    }

    /**
     * Folds the fields into a 31-based polynomial in declaration order. The required title and
     * content go through HashUtilsKt.addHash, and every nullable field adds 0 when null.
     * Reordering the steps changes every hash, though it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtilsKt.addHash(Integer.hashCode(this.type) * 31, 31, this.title);
        String subTitle = this.subTitle;
        int hash1 = (hash + (subTitle == null ? 0 : subTitle.hashCode())) * 31;
        String extraTitle = this.extraTitle;
        int hash2 = (hash1 + (extraTitle == null ? 0 : extraTitle.hashCode())) * 31;
        String specialTitle = this.specialTitle;
        int hash3 = HashUtilsKt.addHash((hash2 + (specialTitle == null ? 0 : specialTitle.hashCode())) * 31, 31, this.content);
        String subContent = this.subContent;
        int hash4 = (hash3 + (subContent == null ? 0 : subContent.hashCode())) * 31;
        String picFunction = this.picFunction;
        int hash5 = (hash4 + (picFunction == null ? 0 : picFunction.hashCode())) * 31;
        Boolean showDivider = this.showDivider;
        int hash6 = (hash5 + (showDivider == null ? 0 : showDivider.hashCode())) * 31;
        Boolean showContentDivider = this.showContentDivider;
        int hash7 = (hash6 + (showContentDivider == null ? 0 : showContentDivider.hashCode())) * 31;
        String colorTitle = this.colorTitle;
        int hash8 = (hash7 + (colorTitle == null ? 0 : colorTitle.hashCode())) * 31;
        String colorTitleDark = this.colorTitleDark;
        int hash9 = (hash8 + (colorTitleDark == null ? 0 : colorTitleDark.hashCode())) * 31;
        String colorSubTitle = this.colorSubTitle;
        int hash10 = (hash9 + (colorSubTitle == null ? 0 : colorSubTitle.hashCode())) * 31;
        String colorSubTitleDark = this.colorSubTitleDark;
        int hash11 = (hash10 + (colorSubTitleDark == null ? 0 : colorSubTitleDark.hashCode())) * 31;
        String colorExtraTitle = this.colorExtraTitle;
        int hash12 = (hash11 + (colorExtraTitle == null ? 0 : colorExtraTitle.hashCode())) * 31;
        String colorExtraTitleDark = this.colorExtraTitleDark;
        int hash13 = (hash12 + (colorExtraTitleDark == null ? 0 : colorExtraTitleDark.hashCode())) * 31;
        String colorSpecialTitle = this.colorSpecialTitle;
        int hash14 = (hash13 + (colorSpecialTitle == null ? 0 : colorSpecialTitle.hashCode())) * 31;
        String colorSpecialTitleDark = this.colorSpecialTitleDark;
        int hash15 = (hash14 + (colorSpecialTitleDark == null ? 0 : colorSpecialTitleDark.hashCode())) * 31;
        String colorSpecialBg = this.colorSpecialBg;
        int hash16 = (hash15 + (colorSpecialBg == null ? 0 : colorSpecialBg.hashCode())) * 31;
        String colorContent = this.colorContent;
        int hash17 = (hash16 + (colorContent == null ? 0 : colorContent.hashCode())) * 31;
        String colorContentDark = this.colorContentDark;
        int hash18 = (hash17 + (colorContentDark == null ? 0 : colorContentDark.hashCode())) * 31;
        String colorSubContent = this.colorSubContent;
        int hash19 = (hash18 + (colorSubContent == null ? 0 : colorSubContent.hashCode())) * 31;
        String colorSubContentDark = this.colorSubContentDark;
        int hash20 = (hash19 + (colorSubContentDark == null ? 0 : colorSubContentDark.hashCode())) * 31;
        List actions = this.actions;
        // The last field is added without a further * 31, which closes the polynomial.
        return hash20 + (actions != null ? actions.hashCode() : 0);
    }

    /**
     * Produces "BaseInfo(type=…, title=…, …, actions=…)" with every field in declaration order.
     */
    @Override
    public final String toString() {
        int type = this.type;
        String title = this.title;
        String subTitle = this.subTitle;
        String extraTitle = this.extraTitle;
        String specialTitle = this.specialTitle;
        String content = this.content;
        String subContent = this.subContent;
        String picFunction = this.picFunction;
        Boolean showDivider = this.showDivider;
        Boolean showContentDivider = this.showContentDivider;
        String colorTitle = this.colorTitle;
        String colorTitleDark = this.colorTitleDark;
        String colorSubTitle = this.colorSubTitle;
        String colorSubTitleDark = this.colorSubTitleDark;
        String colorExtraTitle = this.colorExtraTitle;
        String colorExtraTitleDark = this.colorExtraTitleDark;
        String colorSpecialTitle = this.colorSpecialTitle;
        String colorSpecialTitleDark = this.colorSpecialTitleDark;
        String colorSpecialBg = this.colorSpecialBg;
        String colorContent = this.colorContent;
        String colorContentDark = this.colorContentDark;
        String colorSubContent = this.colorSubContent;
        String colorSubContentDark = this.colorSubContentDark;
        List actions = this.actions;
        // The builder calls pass values and labels alternately, and each call ends with the label
        // of the value the next call starts with. Moving or dropping one call shifts every later
        // label onto the wrong value.
        StringBuilder builder = ComposeUtilsKt.startBuilder(type, "BaseInfo(type=", ", title=", title, ", subTitle=");
        ComposeUtilsKt.appendPair(builder, subTitle, ", extraTitle=", extraTitle, ", specialTitle=");
        ComposeUtilsKt.appendPair(builder, specialTitle, ", content=", content, ", subContent=");
        ComposeUtilsKt.appendPair(builder, subContent, ", picFunction=", picFunction, ", showDivider=");
        // The Booleans and the last fields are appended directly, so a null prints as "null".
        builder.append(showDivider);
        builder.append(", showContentDivider=");
        builder.append(showContentDivider);
        builder.append(", colorTitle=");
        ComposeUtilsKt.appendPair(builder, colorTitle, ", colorTitleDark=", colorTitleDark, ", colorSubTitle=");
        ComposeUtilsKt.appendPair(builder, colorSubTitle, ", colorSubTitleDark=", colorSubTitleDark, ", colorExtraTitle=");
        ComposeUtilsKt.appendPair(builder, colorExtraTitle, ", colorExtraTitleDark=", colorExtraTitleDark, ", colorSpecialTitle=");
        ComposeUtilsKt.appendPair(builder, colorSpecialTitle, ", colorSpecialTitleDark=", colorSpecialTitleDark, ", colorSpecialBg=");
        ComposeUtilsKt.appendPair(builder, colorSpecialBg, ", colorContent=", colorContent, ", colorContentDark=");
        ComposeUtilsKt.appendPair(builder, colorContentDark, ", colorSubContent=", colorSubContent, ", colorSubContentDark=");
        builder.append(colorSubContentDark);
        builder.append(", actions=");
        builder.append(actions);
        builder.append(")");
        return builder.toString();
    }
}
