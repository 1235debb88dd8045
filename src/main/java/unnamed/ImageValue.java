/*
 * Pairs an image with a map of extras and gives the pair value equality, hashing and a readable
 * form.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Image image;
    public final Map extras;

    public ImageValue(Image image, Map extras) {
        this.image = image;
        // extras holds the result of CoroutineBuilders.toMap, and equals and hashCode use that
        // result, not the argument.
        this.extras = CoroutineBuilders.toMap(extras);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageValue) {
            ImageValue that = (ImageValue) other;
            return this.image.equals(that.image) && Equality.areEqual(this.extras, that.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combined as image hash × 31 + extras hash.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
