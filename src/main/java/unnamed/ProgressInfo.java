/*
 * Carries a required progress value plus optional colour and picture strings, with value equality,
 * hashing and a readable string form. One constructor takes a presence bitmask and fills each
 * optional field only when its bit is set; the other always leaves both colours null and takes the
 * five pictures from its arguments. Every string field may be null.
 */
package unnamed;

// Fortschrittswert mit optionalen Farben und Bildern.
public final class ProgressInfo {
    public static final ProgressInfoCompanion Companion = new ProgressInfoCompanion();
    public final String colorProgress;
    public final String colorProgressEnd;
    public final int progress;
    public final String picEnd;
    public final String picEndUnselected;
    public final String picForward;
    public final String picMiddle;
    public final String picMiddleUnselected;

    /**
     * Bit 0 of i marks progress as present and must be set; bits 1 to 7 (values 2 to 128) mark
     * colorProgress, colorProgressEnd, picForward, picMiddle, picMiddleUnselected, picEnd and
     * picEndUnselected in that order. Example: i = 11 (1 + 2 + 8) keeps progress, colorProgress
     * and picForward and sets the other five to null.
     */
    public ProgressInfo(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        if (1 != (i & 1)) {
            // A clear progress bit ends construction with an exception; the throw null stops
            // construction even if the helper were to return.
            UiHelpersKt.throwMissingField(i, 1, ProgressInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.progress = i2;
        // A clear bit yields null even when a string argument was passed, so the mask, not the
        // argument, decides each field.
        if ((i & 2) == 0) {
            this.colorProgress = null;
        } else {
            this.colorProgress = str;
        }
        if ((i & 4) == 0) {
            this.colorProgressEnd = null;
        } else {
            this.colorProgressEnd = str2;
        }
        if ((i & 8) == 0) {
            this.picForward = null;
        } else {
            this.picForward = str3;
        }
        if ((i & 16) == 0) {
            this.picMiddle = null;
        } else {
            this.picMiddle = str4;
        }
        if ((i & 32) == 0) {
            this.picMiddleUnselected = null;
        } else {
            this.picMiddleUnselected = str5;
        }
        if ((i & 64) == 0) {
            this.picEnd = null;
        } else {
            this.picEnd = str6;
        }
        if ((i & 128) == 0) {
            this.picEndUnselected = null;
        } else {
            this.picEndUnselected = str7;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressInfo)) {
            return false;
        }
        ProgressInfo progressInfo = (ProgressInfo) obj;
        // Compares progress first, then each string through ObjectUtils.equal, returning false at
        // the first difference.
        if (this.progress != progressInfo.progress) {
            return false;
        }
        if (!ObjectUtils.equal(this.colorProgress, progressInfo.colorProgress)) {
            return false;
        }
        if (!ObjectUtils.equal(this.colorProgressEnd, progressInfo.colorProgressEnd)) {
            return false;
        }
        if (!ObjectUtils.equal(this.picForward, progressInfo.picForward)) {
            return false;
        }
        if (!ObjectUtils.equal(this.picMiddle, progressInfo.picMiddle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.picMiddleUnselected, progressInfo.picMiddleUnselected)) {
            return false;
        }
        if (!ObjectUtils.equal(this.picEnd, progressInfo.picEnd)) {
            return false;
        }
        return ObjectUtils.equal(this.picEndUnselected, progressInfo.picEndUnselected);
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in declaration order, multiplying by 31 before adding each next
        // term; a null string adds 0, so instances that are equal by equals get equal hashes.
        int hashCode = Integer.hashCode(this.progress) * 31;
        int i = 0;
        String str = this.colorProgress;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.colorProgressEnd;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.picForward;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.picMiddle;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.picMiddleUnselected;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.picEnd;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.picEndUnselected;
        if (str7 != null) {
            i = str7.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        StringBuilder m = StringBuilders.startWithInt(this.progress, "ProgressInfo(progress=", ", colorProgress=", this.colorProgress, ", colorProgressEnd=");
        StringBuilders.appendTwoPairs(m, this.colorProgressEnd, ", picForward=", this.picForward, ", picMiddle=");
        StringBuilders.appendTwoPairs(m, this.picMiddle, ", picMiddleUnselected=", this.picMiddleUnselected, ", picEnd=");
        return TextJoin.finishWithPair(m, this.picEnd, ", picEndUnselected=", this.picEndUnselected, ")");
    }

    /**
     * Builds an instance without colours: colorProgress and colorProgressEnd are null, and the
     * five strings fill picForward, picMiddle, picMiddleUnselected, picEnd and picEndUnselected in
     * that order.
     */
    public ProgressInfo(int i, String str, String str2, String str3, String str4, String str5) {
        this.progress = i;
        this.colorProgress = null;
        this.colorProgressEnd = null;
        this.picForward = str;
        this.picMiddle = str2;
        this.picMiddleUnselected = str3;
        this.picEnd = str4;
        this.picEndUnselected = str5;
    }
}
