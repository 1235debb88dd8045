/*
 * Immutable pair of a success flag and a non-null details string; equality, hashing and printing
 * all use both fields.
 */
package unnamed;

public final class ManagerLogClearResult {
    public final boolean success;
    public final String details;

    public ManagerLogClearResult(boolean success, String details) {
        super();
        // Throws NullPointerException for null details, so equals and hashCode never meet a null
        // field.
        details.getClass();
        this.success = success;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ManagerLogClearResult)) {
                return false;
            } else {
                ManagerLogClearResult that = (ManagerLogClearResult) other;
                return this.success != that.success ? false : (!Equality.areEqual(this.details, that.details) ? false : true);
            }
        }
    }

    @Override
    public final int hashCode() {
        // For success true the sum is 1231 * 31 + details.hashCode(); both fields feed the hash,
        // so equal objects always yield equal codes.
        int result = Boolean.hashCode(this.success);
        byte prime = 31;
        return result * prime + this.details.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ManagerLogClearResult(success=").append(this.success).append(", details=").append(this.details).append(')');
        return builder.toString();
    }
}
