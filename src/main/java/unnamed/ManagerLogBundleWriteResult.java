/*
 * Immutable result that pairs a success flag with a details string, compared and hashed by value.
 */
package unnamed;

public final class ManagerLogBundleWriteResult {
    public final boolean success;
    public final String details;

    public ManagerLogBundleWriteResult(boolean success, String details) {
        this.success = success;
        // details is stored unchecked, but equals and hashCode call methods on it directly, so a
        // null details throws NullPointerException there.
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManagerLogBundleWriteResult)) {
            return false;
        }
        ManagerLogBundleWriteResult managerLogBundleWriteResult = (ManagerLogBundleWriteResult) obj;
        if (this.success != managerLogBundleWriteResult.success) {
            return false;
        }
        return this.details.equals(managerLogBundleWriteResult.details);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true, so success true with details "a" hashes to 1231 *
        // 31 + 97 = 38258.
        return this.details.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "ManagerLogBundleWriteResult(success=" + this.success + ", details=" + this.details + ")";
    }
}
