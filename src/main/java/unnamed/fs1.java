/*
 * Wraps a requester and compares by it, so instances over equal requesters are equal and hash
 * alike.
 */
package unnamed;

/** A focus element tied to its requester. */
public final class fs1 implements ModifierPart {
    public final f55 requester;

    public fs1(f55 requester) {
        this.requester = requester;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof fs1)) {
            return false;
        }
        fs1 that = (fs1) other;
        // Objects.equals accepts null, so two instances with null requesters are equal.
        return java.util.Objects.equals(requester, that.requester);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(requester);
    }
}
