/*
 * Pairs an el4 text with a jt1 offset mapping as an immutable value.
 */
package unnamed;

public final class TransformedText {
    public TransformedText(el4 text, jt1 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // text is compared with equals but offsetMapping by reference, so equal-looking mappings
        // held in distinct objects make the pairs unequal.
        if ((obj instanceof TransformedText) && this.text.equals(((TransformedText) obj).text) && this.offsetMapping == ((TransformedText) obj).offsetMapping) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }

    public final jt1 offsetMapping;

    public final el4 text;
}
