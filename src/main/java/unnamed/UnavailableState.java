/*
 * Reports an unavailable status that carries a load state. equals compares the status by
 * reference, hashCode uses the status's hash, and toString prints Unavailable(status=...).
 */
package unnamed;

public final class UnavailableState implements UnavailableStatus {
    public final LoadState status;

    public UnavailableState(LoadState status) {
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UnavailableState)) {
            return false;
        }

        // Reference comparison: two distinct LoadState objects are never equal here, even if their
        // own equals would match.
        if(this.status != ((UnavailableState)other).status) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The status is dereferenced, so a null status throws here.
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(status=" + this.status + ')';
    }
}
