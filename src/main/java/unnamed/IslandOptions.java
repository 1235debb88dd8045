/*
 * An immutable set of fourteen settings, thirteen boolean flags and one timeout in seconds, with
 * value-style equality, hashing and text form over all of them. The no-argument constructor
 * supplies the defaults. copy builds a new instance from an existing one under a bit mask that
 * decides which flags survive.
 */
package unnamed;

/**
 * 灵动岛相关选项的快照。
 */
public final class IslandOptions {
    public final boolean enabled;
    /**
     * The timeout in seconds. It defaults to 5, and no range is enforced here.
     */
    public final int timeoutSecs;
    public final boolean firstFloat;
    public final boolean enableFloat;
    public final boolean showNotification;
    public final boolean showOriginalNotification;
    public final boolean focusNotification;
    public final boolean nativeLiveUpdateEnabled;
    public final boolean colorStatusBarIcon;
    public final boolean monochromeShadeIcon;
    public final boolean thirdPartyIconPack;
    public final boolean systemAppIconPack;
    public final boolean dualAppEnabled;
    public final boolean notificationCountLimitExempt;

    /**
     * Parameters follow field order, and equals, hashCode and toString all walk the fields in that
     * same order. A new field has to be added to all four places.
     */
    public IslandOptions(boolean enabled, int timeoutSecs, boolean firstFloat, boolean enableFloat, boolean showNotification, boolean showOriginalNotification, boolean focusNotification, boolean nativeLiveUpdateEnabled, boolean colorStatusBarIcon, boolean monochromeShadeIcon, boolean thirdPartyIconPack, boolean systemAppIconPack, boolean dualAppEnabled, boolean notificationCountLimitExempt) {
        this.enabled = enabled;
        this.timeoutSecs = timeoutSecs;
        this.firstFloat = firstFloat;
        this.enableFloat = enableFloat;
        this.showNotification = showNotification;
        this.showOriginalNotification = showOriginalNotification;
        this.focusNotification = focusNotification;
        this.nativeLiveUpdateEnabled = nativeLiveUpdateEnabled;
        this.colorStatusBarIcon = colorStatusBarIcon;
        this.monochromeShadeIcon = monochromeShadeIcon;
        this.thirdPartyIconPack = thirdPartyIconPack;
        this.systemAppIconPack = systemAppIconPack;
        this.dualAppEnabled = dualAppEnabled;
        this.notificationCountLimitExempt = notificationCountLimitExempt;
    }

    public IslandOptions() {
        // The defaults turn on enabled, both float flags, both notification flags and both
        // icon-pack flags, and set the timeout to 5. They turn off focusNotification,
        // nativeLiveUpdateEnabled, colorStatusBarIcon, monochromeShadeIcon, dualAppEnabled and
        // notificationCountLimitExempt.
        this(true, 5, true, true, true, true, false, false, false, false, true, true, false, false);
    }

    /**
     * Copies every field of value except three. enabled is kept only when bit value 1 is set in
     * flags, and nativeLiveUpdateEnabled only when bit value 128 is set; otherwise each becomes
     * false. focusNotification becomes false whatever flags hold. For example, flags 129 keeps
     * both masked flags, while flags 1 keeps enabled and clears nativeLiveUpdateEnabled.
     */
    public static IslandOptions copy(IslandOptions value, int flags) {
        return new IslandOptions((flags & 1) != 0 ? value.enabled : false, value.timeoutSecs, value.firstFloat, value.enableFloat, value.showNotification, value.showOriginalNotification, false, (flags & 128) != 0 ? value.nativeLiveUpdateEnabled : false, value.colorStatusBarIcon, value.monochromeShadeIcon, value.thirdPartyIconPack, value.systemAppIconPack, value.dualAppEnabled, value.notificationCountLimitExempt);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IslandOptions)) {
            return false;
        }
        IslandOptions that = (IslandOptions) other;
        // Compares all fourteen fields. timeoutSecs is the only int among them.
        return this.enabled == that.enabled && this.timeoutSecs == that.timeoutSecs && this.firstFloat == that.firstFloat && this.enableFloat == that.enableFloat && this.showNotification == that.showNotification && this.showOriginalNotification == that.showOriginalNotification && this.focusNotification == that.focusNotification && this.nativeLiveUpdateEnabled == that.nativeLiveUpdateEnabled && this.colorStatusBarIcon == that.colorStatusBarIcon && this.monochromeShadeIcon == that.monochromeShadeIcon && this.thirdPartyIconPack == that.thirdPartyIconPack && this.systemAppIconPack == that.systemAppIconPack && this.dualAppEnabled == that.dualAppEnabled && this.notificationCountLimitExempt == that.notificationCountLimitExempt;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        // Starts from enabled's hash times 31. It then passes the running value, the multiplier 31
        // and each field in declaration order through q22.a (for timeoutSecs) and pf3.c (for the
        // booleans). notificationCountLimitExempt's hash is added last. Fields that compare equal
        // therefore hash alike.
        return Boolean.hashCode(this.notificationCountLimitExempt) + pf3.c(pf3.c(pf3.c(pf3.c(pf3.c(pf3.c(pf3.c(pf3.c(pf3.c(pf3.c(pf3.c(q22.a(this.timeoutSecs, hashCode, 31), 31, this.firstFloat), 31, this.enableFloat), 31, this.showNotification), 31, this.showOriginalNotification), 31, this.focusNotification), 31, this.nativeLiveUpdateEnabled), 31, this.colorStatusBarIcon), 31, this.monochromeShadeIcon), 31, this.thirdPartyIconPack), 31, this.systemAppIconPack), 31, this.dualAppEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IslandOptions(enabled=");
        sb.append(this.enabled);
        sb.append(", timeoutSecs=");
        sb.append(this.timeoutSecs);
        sb.append(", firstFloat=");
        // Each q22.x call gets two field values and the labels that follow them, in output order.
        q22.x(sb, this.firstFloat, ", enableFloat=", this.enableFloat, ", showNotification=");
        q22.x(sb, this.showNotification, ", showOriginalNotification=", this.showOriginalNotification, ", focusNotification=");
        q22.x(sb, this.focusNotification, ", nativeLiveUpdateEnabled=", this.nativeLiveUpdateEnabled, ", colorStatusBarIcon=");
        q22.x(sb, this.colorStatusBarIcon, ", monochromeShadeIcon=", this.monochromeShadeIcon, ", thirdPartyIconPack=");
        q22.x(sb, this.thirdPartyIconPack, ", systemAppIconPack=", this.systemAppIconPack, ", dualAppEnabled=");
        // The label for dualAppEnabled was already supplied by the previous q22.x call, so only
        // its value is appended here.
        sb.append(this.dualAppEnabled);
        sb.append(", notificationCountLimitExempt=");
        sb.append(this.notificationCountLimitExempt);
        sb.append(")");
        return sb.toString();
    }
}
