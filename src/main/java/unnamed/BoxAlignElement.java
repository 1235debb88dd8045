/*
 * A modifier part compared by value: equals and hashCode both use only alignment.
 */
package unnamed;

/** A box child's alignment in its box. */
public final class BoxAlignElement implements ModifierPart {
    public final Object alignment;

    public BoxAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxAlignElement)) {
            return false;
        }
        BoxAlignElement that = (BoxAlignElement) other;
        // Objects.equals lets a null alignment equal another null one without throwing.
        return java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment);
    }
}
