/*
 * Value key for a typeface lookup, made of font family, weight, style and synthesis. Equality and
 * hash cover all four fields, and toString turns the int codes into names.
 */
package unnamed;

public final class TypefaceRequest {
    /**
     * family may be null and then hashes as 0. weight must be non-null because hashCode reads
     * weight.value.
     */
    public final FontFamily family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style, int synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (!(arg instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) arg;
        if (!Equality.areEqual(this.family, typefaceRequest.family)) {
            return false;
        }
        if (!Equality.areEqual(this.weight, typefaceRequest.weight)) {
            return false;
        }
        if (this.style != typefaceRequest.style) {
            return false;
        }
        return this.synthesis == typefaceRequest.synthesis;
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.family;
        // Starts from the family hash times 31 plus the weight's value, all times 31. Style and
        // synthesis are then folded in through HashUtilsKt.hashInt with factor 31.
        int base = ((family == null ? 0 : family.hashCode()) * 31 + this.weight.value) * 31;
        int styleHash = HashUtilsKt.hashInt(this.style, base, 31);
        return HashUtilsKt.hashInt(this.synthesis, styleHash, 31);
    }

    @Override
    public final String toString() {
        int i = this.style;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        String str = i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
        String str2 = "Invalid";
        int i2 = this.synthesis;
        // Synthesis 0, 1, 2 and 65535 map to None, Weight, Style and All; any other value prints
        // Invalid.
        if (i2 == 0) {
            str2 = "None";
        } else if (i2 == 1) {
            str2 = "Weight";
        } else if (i2 == 2) {
            str2 = "Style";
        } else if (i2 == 65535) {
            str2 = "All";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.family);
        sb.append(", fontWeight=");
        sb.append(this.weight);
        sb.append(", fontStyle=");
        // appendParts finishes the string with the style name, the synthesis name and a fixed null
        // cache key.
        return HashUtilsKt.appendParts(sb, str, ", fontSynthesis=", str2, ", resourceLoaderCacheKey=null)");
    }
}
