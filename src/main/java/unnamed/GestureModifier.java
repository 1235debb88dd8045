/*
 * Wraps an interaction source as a modifier part whose equality and hash depend only on that
 * source.
 */
package unnamed;

/** A focusable element reporting to its interaction source. */
public final class GestureModifier implements ModifierPart {
    public final Object interactionSource;

    public GestureModifier(Object interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GestureModifier)) {
            return false;
        }
        GestureModifier that = (GestureModifier) other;
        // Objects.equals makes two elements with null sources compare equal, and Objects.hash
        // stays consistent with this.
        return java.util.Objects.equals(interactionSource, that.interactionSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource);
    }
}
