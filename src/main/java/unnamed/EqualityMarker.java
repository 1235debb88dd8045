/*
 * Stateless marker: any two instances are equal, and hashCode returns one fixed constant to stay
 * consistent with that.
 */
package unnamed;

public final class EqualityMarker implements MarkerSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualityMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
