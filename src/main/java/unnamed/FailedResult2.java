/*
 * An immutable failure value that carries a reason string. Equality and hashing depend on the
 * reason alone.
 */
package unnamed;

public final class FailedResult2 implements gv0 {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailedResult2 && this.reason.equals(((FailedResult2) obj).reason)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // reason must be non-null, because hashCode and equals both dereference it.
        return this.reason.hashCode();
    }

    public final String toString() {
        return pf3.k("Failed(reason=", this.reason, ")");
    }

    public FailedResult2(String str) {
        this.reason = str;
    }

    public final String reason;
}
