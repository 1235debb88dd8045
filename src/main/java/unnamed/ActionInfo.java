/*
 * Immutable holder for an action entry: an int type plus six optional fields. It is built either
 * from a presence bitmask that nulls each field whose bit is clear, or from direct arguments that
 * leave the background color null. Equality, hashing and the text form all walk the same seven
 * fields in the same order.
 */
package unnamed;

public final class ActionInfo {
    public final Integer actionIntentType;
    public final String action;
    public final String actionBgColor;
    public final ProgressInfo progressInfo;
    public final int type;
    public final String actionTitle;
    public final String actionIntent;

    /**
     * Bit 0 of seen marks type and is required. Bits 1 to 6 (values 2 to 64) gate action,
     * progressInfo, actionTitle, actionIntent, actionIntentType and actionBgColor, in that order.
     * For seen = 5 only type and progressInfo keep their arguments; every other field becomes null
     * even when a non-null argument was passed.
     */
    public ActionInfo(int seen, int type, String action, ProgressInfo progressInfo, String actionTitle, String actionIntent, Integer actionIntentType, String actionBgColor) {
        // With bit 0 clear, NavUtils.R gets the mask, the required bits and the descriptor from
        // um1.a. If it returns, throw null raises a NullPointerException, so no object is built.
        if (1 != (seen & 1)) {
            NavUtils.R(seen, 1, um1.a.getDescriptor());
            throw null;
        }

        this.type = type;

        if ((seen & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }

        if ((seen & 4) == 0) {
            this.progressInfo = null;
        } else {
            this.progressInfo = progressInfo;
        }

        if ((seen & 8) == 0) {
            this.actionTitle = null;
        } else {
            this.actionTitle = actionTitle;
        }

        if ((seen & 16) == 0) {
            this.actionIntent = null;
        } else {
            this.actionIntent = actionIntent;
        }

        if ((seen & 32) == 0) {
            this.actionIntentType = null;
        } else {
            this.actionIntentType = actionIntentType;
        }

        if ((seen & 64) == 0) {
            this.actionBgColor = null;
        } else {
            this.actionBgColor = actionBgColor;
        }
    }

    public static final vm1 Companion = new vm1();

    /**
     * Each field comes straight from its argument except actionBgColor, which is always null here,
     * so only the mask constructor can set it.
     */
    public ActionInfo(int type, String action, ProgressInfo progressInfo, String actionTitle, String actionIntent, Integer actionIntentType) {
        this.type = type;
        this.action = action;
        this.progressInfo = progressInfo;
        this.actionTitle = actionTitle;
        this.actionIntent = actionIntent;
        this.actionIntentType = actionIntentType;
        this.actionBgColor = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionInfo)) return false;
        ActionInfo that = (ActionInfo) other;

        // The int type is compared first. The remaining fields go through ObjectUtils.s in
        // declaration order, and the first false result ends the check.
        if (type != that.type) return false;
        if (!ObjectUtils.s(action, that.action)) return false;
        if (!ObjectUtils.s(progressInfo, that.progressInfo)) return false;
        if (!ObjectUtils.s(actionTitle, that.actionTitle)) return false;
        if (!ObjectUtils.s(actionIntent, that.actionIntent)) return false;
        if (!ObjectUtils.s(actionIntentType, that.actionIntentType)) return false;
        if (!ObjectUtils.s(actionBgColor, that.actionBgColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, counting null as 0, over the same fields
        // equals uses. Type 2 with all six fields null gives 2 times 31 to the sixth, 1775007362.
        int result = Integer.hashCode(type);
        result = 31 * result + (action == null ? 0 : action.hashCode());
        result = 31 * result + (progressInfo == null ? 0 : progressInfo.hashCode());
        result = 31 * result + (actionTitle == null ? 0 : actionTitle.hashCode());
        result = 31 * result + (actionIntent == null ? 0 : actionIntent.hashCode());
        result = 31 * result + (actionIntentType == null ? 0 : actionIntentType.hashCode());
        result = 31 * result + (actionBgColor == null ? 0 : actionBgColor.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.m(type, "HyperActionRef(type=", ", action=", action, ", progressInfo=");
        sb.append(progressInfo);
        sb.append(", actionTitle=");
        sb.append(actionTitle);
        sb.append(", actionIntent=");
        sb.append(actionIntent);
        sb.append(", actionIntentType=");
        sb.append(actionIntentType);
        sb.append(", actionBgColor=");
        return StringBuilders.l(sb, actionBgColor, ")");
    }
}
