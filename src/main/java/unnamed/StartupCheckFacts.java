/*
 * Holds four startup flags as an immutable value with field-wise equality. equals compares only
 * those four flags. hashCode and toString also include a playOwnsChannel value that is always
 * false.
 */
package unnamed;

public final class StartupCheckFacts {
    public final boolean autoUpdateOnStart;
    public final boolean onWifi;
    public final boolean trackCi;
    public final boolean wifiOnly;

    public StartupCheckFacts(boolean trackCi, boolean autoUpdateOnStart, boolean wifiOnly, boolean onWifi) {
        this.trackCi = trackCi;
        this.autoUpdateOnStart = autoUpdateOnStart;
        this.wifiOnly = wifiOnly;
        this.onWifi = onWifi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupCheckFacts)) {
            return false;
        }
        StartupCheckFacts startupCheckFacts = (StartupCheckFacts) obj;
        // Two instances are equal only when all four flags match; the type check rejects null and
        // other classes.
        if (this.trackCi != startupCheckFacts.trackCi || this.autoUpdateOnStart != startupCheckFacts.autoUpdateOnStart || this.wifiOnly != startupCheckFacts.wifiOnly || this.onWifi != startupCheckFacts.onWifi) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the constant playOwnsChannel=false
        return (Boolean.hashCode(this.onWifi) + ComposeUtilsKt.combineHash(ComposeUtilsKt.combineHash(Boolean.hashCode(this.trackCi) * 31, 31, this.autoUpdateOnStart), 31, this.wifiOnly)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        // playOwnsChannel is printed as a literal false, since no field stores it.
        return "StartupCheckFacts(trackCi=" + this.trackCi + ", autoUpdateOnStart=" + this.autoUpdateOnStart + ", wifiOnly=" + this.wifiOnly + ", onWifi=" + this.onWifi + ", playOwnsChannel=false)";
    }
}
