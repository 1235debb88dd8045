/*
 * Immutable value holding a required primary text plus optional secondary text, highlight text, a
 * show-secondary-line flag, an action and light and dark colour strings for each text part. It can
 * be built from just the texts and an action, or through a constructor that takes every field with
 * a seen1 bitmask saying which were supplied; HighlightInfoV3Serializer supplies the descriptor
 * used when a required field is missing. equals, hashCode and toString cover all thirteen instance
 * fields in the same order.
 */
package unnamed;

public final class HighlightInfoV3 {
    public static final HighlightInfoCompanion Companion = new HighlightInfoCompanion();
    public final ActionInfo actionInfo;
    /**
     * Must be non-null, since hashCode calls primaryText.hashCode() without a null check.
     */
    public final String primaryText;
    public final String highLightTextColor;
    public final String highLightText;
    public final String primaryColor;
    public final String secondaryText;
    public final String secondaryColorDark;
    public final String highLightBgColor;
    public final Boolean showSecondaryLine;
    public final String primaryColorDark;
    public final String highLightTextColorDark;
    public final String highLightBgColorDark;
    public final String secondaryColor;

    /**
     * Every field other than the two texts and the action starts as null.
     */
    public HighlightInfoV3(String primaryText, String secondaryText, ActionInfo actionInfo) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.highLightText = null;
        this.showSecondaryLine = null;
        this.actionInfo = actionInfo;
        this.primaryColor = null;
        this.primaryColorDark = null;
        this.secondaryColor = null;
        this.secondaryColorDark = null;
        this.highLightTextColor = null;
        this.highLightTextColorDark = null;
        this.highLightBgColor = null;
        this.highLightBgColorDark = null;
    }

    /**
     * Each bit of seen1 marks one supplied field in parameter order: 1 primaryText (required), 2
     * secondaryText, 4 highLightText, 8 showSecondaryLine, 16 actionInfo, 32 primaryColor, 64
     * primaryColorDark, 128 secondaryColor, 256 secondaryColorDark, 512 highLightTextColor, 1024
     * highLightTextColorDark, 2048 highLightBgColor and 4096 highLightBgColorDark. For example,
     * seen1 = 19 (1+2+16) keeps primaryText, secondaryText and actionInfo and nulls the rest.
     */
    public HighlightInfoV3(int seen1, String primaryText, String secondaryText, String highLightText,
                           Boolean showSecondaryLine, ActionInfo actionInfo, String primaryColor,
                           String primaryColorDark, String secondaryColor, String secondaryColorDark,
                           String highLightTextColor, String highLightTextColorDark, String highLightBgColor,
                           String highLightBgColorDark) {
        // A clear bit 0 means primaryText is missing. This is reported through throwMissingFields
        // with the required mask 1 and the serializer's descriptor.
        if (1 != (seen1 & 1)) {
            UiHelpersKt.throwMissingFields(seen1, 1, HighlightInfoV3Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.primaryText = primaryText;
        // A clear bit forces null even when a non-null argument was passed, so the mask and not
        // the arguments decides which fields are set.
        if ((seen1 & 2) == 0) {
            this.secondaryText = null;
        } else {
            this.secondaryText = secondaryText;
        }
        if ((seen1 & 4) == 0) {
            this.highLightText = null;
        } else {
            this.highLightText = highLightText;
        }
        if ((seen1 & 8) == 0) {
            this.showSecondaryLine = null;
        } else {
            this.showSecondaryLine = showSecondaryLine;
        }
        if ((seen1 & 16) == 0) {
            this.actionInfo = null;
        } else {
            this.actionInfo = actionInfo;
        }
        if ((seen1 & 32) == 0) {
            this.primaryColor = null;
        } else {
            this.primaryColor = primaryColor;
        }
        if ((seen1 & 64) == 0) {
            this.primaryColorDark = null;
        } else {
            this.primaryColorDark = primaryColorDark;
        }
        if ((seen1 & 128) == 0) {
            this.secondaryColor = null;
        } else {
            this.secondaryColor = secondaryColor;
        }
        if ((seen1 & 256) == 0) {
            this.secondaryColorDark = null;
        } else {
            this.secondaryColorDark = secondaryColorDark;
        }
        if ((seen1 & 512) == 0) {
            this.highLightTextColor = null;
        } else {
            this.highLightTextColor = highLightTextColor;
        }
        if ((seen1 & 1024) == 0) {
            this.highLightTextColorDark = null;
        } else {
            this.highLightTextColorDark = highLightTextColorDark;
        }
        if ((seen1 & 2048) == 0) {
            this.highLightBgColor = null;
        } else {
            this.highLightBgColor = highLightBgColor;
        }
        if ((seen1 & 4096) == 0) {
            this.highLightBgColorDark = null;
        } else {
            this.highLightBgColorDark = highLightBgColorDark;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightInfoV3)) {
            return false;
        }
        HighlightInfoV3 that = (HighlightInfoV3) other;
        if (!Equality.areEqual(this.primaryText, that.primaryText)) {
            return false;
        }
        if (!Equality.areEqual(this.secondaryText, that.secondaryText)) {
            return false;
        }
        if (!Equality.areEqual(this.highLightText, that.highLightText)) {
            return false;
        }
        if (!Equality.areEqual(this.showSecondaryLine, that.showSecondaryLine)) {
            return false;
        }
        if (!Equality.areEqual(this.actionInfo, that.actionInfo)) {
            return false;
        }
        if (!Equality.areEqual(this.primaryColor, that.primaryColor)) {
            return false;
        }
        if (!Equality.areEqual(this.primaryColorDark, that.primaryColorDark)) {
            return false;
        }
        if (!Equality.areEqual(this.secondaryColor, that.secondaryColor)) {
            return false;
        }
        if (!Equality.areEqual(this.secondaryColorDark, that.secondaryColorDark)) {
            return false;
        }
        if (!Equality.areEqual(this.highLightTextColor, that.highLightTextColor)) {
            return false;
        }
        if (!Equality.areEqual(this.highLightTextColorDark, that.highLightTextColorDark)) {
            return false;
        }
        if (!Equality.areEqual(this.highLightBgColor, that.highLightBgColor)) {
            return false;
        }
        if (!Equality.areEqual(this.highLightBgColorDark, that.highLightBgColorDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, and each null field adds 0. With primaryText
        // "a" (hash 97) and every other field null, the result is 97·31^12, wrapped to int by
        // overflow.
        int result = this.primaryText.hashCode() * 31;
        String str = this.secondaryText;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.highLightText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.showSecondaryLine;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ActionInfo actionInfo2 = this.actionInfo;
        int hashCode4 = (hashCode3 + (actionInfo2 == null ? 0 : actionInfo2.hashCode())) * 31;
        String str3 = this.primaryColor;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.primaryColorDark;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.secondaryColor;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.secondaryColorDark;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.highLightTextColor;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.highLightTextColorDark;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.highLightBgColor;
        int hashCode11 = (hashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.highLightBgColorDark;
        return hashCode11 + (str10 != null ? str10.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels and values alternate in the same field order as equals, and the text ends with a
        // closing parenthesis.
        StringBuilder builder = ComposeUtilsKt.startToString("HighlightInfoV3(primaryText=", this.primaryText, ", secondaryText=", this.secondaryText, ", highLightText=");
        builder.append(this.highLightText);
        builder.append(", showSecondaryLine=");
        builder.append(this.showSecondaryLine);
        builder.append(", actionInfo=");
        builder.append(this.actionInfo);
        builder.append(", primaryColor=");
        builder.append(this.primaryColor);
        builder.append(", primaryColorDark=");
        ComposeUtilsKt.appendFields(builder, this.primaryColorDark, ", secondaryColor=", this.secondaryColor, ", secondaryColorDark=");
        ComposeUtilsKt.appendFields(builder, this.secondaryColorDark, ", highLightTextColor=", this.highLightTextColor, ", highLightTextColorDark=");
        ComposeUtilsKt.appendFields(builder, this.highLightTextColorDark, ", highLightBgColor=", this.highLightBgColor, ", highLightBgColorDark=");
        return ComposeUtilsKt.finishToString(builder, this.highLightBgColorDark, ")");
    }
}
