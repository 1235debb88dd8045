/*
 * Immutable record of a title, a PermissionStatus outcome and a root flag, with field-wise
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class GrantLogEntry {
    public final boolean isRoot;
    public final PermissionStatus outcome;
    public final String title;

    public GrantLogEntry(String title, PermissionStatus outcome, boolean isRoot) {
        // A null title throws NullPointerException before any field is assigned; outcome is not
        // checked here.
        title.getClass();
        this.title = title;
        this.outcome = outcome;
        this.isRoot = isRoot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrantLogEntry)) {
            return false;
        }
        GrantLogEntry grantLogEntry = (GrantLogEntry) obj;
        // outcome is compared by reference and title through Equality.equal.
        return Equality.equal(this.title, grantLogEntry.title) && this.outcome == grantLogEntry.outcome && this.isRoot == grantLogEntry.isRoot;
    }

    public final int hashCode() {
        // The result is (31 * title hash + outcome hash) * 31 + Boolean hash of isRoot, which
        // chains the same fields equals compares.
        return Boolean.hashCode(this.isRoot) + ((this.outcome.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GrantLogEntry(title=");
        sb.append(this.title);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", isRoot=");
        return HashUtilsKt.appendBool(sb, this.isRoot, ")");
    }
}
