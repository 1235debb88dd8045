/*
 * Value type of three configuration source strings that compares equal field by field.
 */
package unnamed;

/** Where configurations are fetched from: the primary, fallback and custom sources (host:owner/repository@branch each). */
public final class je0 {
    public final String primary;
    public final String fallback;
    public final String custom;

    public je0(String primary, String fallback, String custom) {
        this.primary = primary;
        this.fallback = fallback;
        this.custom = custom;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument or an object of another type is never equal. Objects.equals lets a null
        // field match only another null.
        if (!(other instanceof je0)) {
            return false;
        }
        je0 that = (je0) other;
        return java.util.Objects.equals(primary, that.primary) && java.util.Objects.equals(fallback, that.fallback) && java.util.Objects.equals(custom, that.custom);
    }

    @Override
    public int hashCode() {
        // The hash mixes the same three fields that equals compares, so equal sources hash alike,
        // and null fields are allowed.
        return java.util.Objects.hash(primary, fallback, custom);
    }
}
