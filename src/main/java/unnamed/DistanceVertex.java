/*
 * Immutable value that pairs a float distance with two segments; equality, hashing and text are
 * built from all three.
 */
package unnamed;

public final class DistanceVertex {
    public final Segment f1;
    public final Segment f2;
    public final float distance;

    public DistanceVertex(float distance, Segment f1, Segment f2) {
        this.distance = distance;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DistanceVertex) {
            DistanceVertex distanceVertex = (DistanceVertex) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode; both segments must be non-null.
            if (Float.compare(distance, distanceVertex.distance) == 0 && f1.equals(distanceVertex.f1) && f2.equals(distanceVertex.f2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as (hash(distance) * 31 + hash(f1)) * 31 + hash(f2).
        return f2.hashCode() + ((f1.hashCode() + Float.hashCode(distance) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "DistanceVertex(distance=" + distance + ", f1=" + f1 + ", f2=" + f2 + ")";
    }
}
