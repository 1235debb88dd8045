/*
 * Holds one app's events prepared for display: package name, app name, the events list and the
 * latest event date. equals and hashCode compare and combine all four fields, and toString lists
 * them.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public final class EventGroupForDisplay {
    public final String packageName;
    public final String appName;
    public final List events;
    public final Date latestDate;

    public EventGroupForDisplay(String packageName, String appName, List events, Date latestDate) {
        // getClass() rejects a null packageName or appName with NullPointerException. events and
        // latestDate are not checked here, but equals and hashCode call methods on them, so both
        // must be non-null.
        packageName.getClass();
        appName.getClass();
        this.packageName = packageName;
        this.appName = appName;
        this.events = events;
        this.latestDate = latestDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EventGroupForDisplay)) {
                return false;
            }
            EventGroupForDisplay other = (EventGroupForDisplay) obj;
            // The strings are compared with ru1.s, the list and date with their own equals.
            if (!ru1.s(this.packageName, other.packageName) || !ru1.s(this.appName, other.appName) || !this.events.equals(other.events) || !this.latestDate.equals(other.latestDate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds packageName, appName and events with multiplier 31 through the HashUtilsKt
        // helpers, then adds latestDate's hash last.
        return this.latestDate.hashCode() + HashUtilsKt.d(HashUtilsKt.c(this.packageName.hashCode() * 31, 31, this.appName), 31, this.events);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeUtilsKt.o("EventGroupForDisplay(packageName=", this.packageName, ", appName=", this.appName, ", events=");
        builder.append(this.events);
        builder.append(", latestDate=");
        builder.append(this.latestDate);
        builder.append(")");
        return builder.toString();
    }
}
