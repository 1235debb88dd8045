/*
 * Mutable accumulator of red, green, blue and weight floats with field-by-field value equality.
 * All four fields start at 0 and any holder can change them.
 */
package unnamed;

public final class ColorBucket {
    /**
     * The fields are public and mutable, so changing one after the bucket has been used as a hash
     * key changes its hashCode.
     */
    public float blue;
    public float green;
    public float red;
    public float weight;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorBucket)) {
            return false;
        }
        ColorBucket colorBucket = (ColorBucket) obj;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the float hashing.
        if (Float.compare(this.red, colorBucket.red) != 0) {
            return false;
        }
        if (Float.compare(this.green, colorBucket.green) != 0) {
            return false;
        }
        if (Float.compare(this.blue, colorBucket.blue) != 0) {
            return false;
        }
        return Float.compare(this.weight, colorBucket.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains red, green and blue through ComposeUtilsKt.hashFloat with factor 31, then adds
        // the hash of weight last.
        return Float.hashCode(this.weight) + ComposeUtilsKt.hashFloat(this.blue, ComposeUtilsKt.hashFloat(this.green, Float.hashCode(this.red) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float red = this.red;
        float green = this.green;
        float blue = this.blue;
        float weight = this.weight;
        StringBuilder sb = new StringBuilder("ColorBucket(red=");
        sb.append(red);
        sb.append(", green=");
        sb.append(green);
        sb.append(", blue=");
        sb.append(blue);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(')');
        return sb.toString();
    }

    public ColorBucket() {
    }
}
