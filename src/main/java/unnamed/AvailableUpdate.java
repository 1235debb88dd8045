/*
 * Wraps the latest RuntimeManifest as an AssetStatus value; equality and hash depend only on that
 * manifest, so two instances holding equal manifests compare equal.
 */
package unnamed;

public final class AvailableUpdate implements AssetStatus {
    public final RuntimeManifest latest;

    public AvailableUpdate(RuntimeManifest latest) {
        this.latest = latest;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AvailableUpdate) && ObjectUtils.equal(this.latest, ((AvailableUpdate) other).latest);
    }

    public final int hashCode() {
        return this.latest.hashCode();
    }

    public final String toString() {
        return "Available(latest=" + this.latest + ')';
    }
}
