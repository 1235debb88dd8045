/*
 * Immutable ReadResult carrying a cancellation reason; two instances are equal when their reasons
 * are equal, and hashCode uses the reason's hash. Both dereference reason, so a null reason throws
 * NullPointerException there.
 */
package unnamed;

public final class CancelledState
implements ReadResult {
    public final String reason;

    public CancelledState(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CancelledState && this.reason.equals(((CancelledState)object).reason)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Cancelled(reason=" + this.reason + ")";
    }
}
