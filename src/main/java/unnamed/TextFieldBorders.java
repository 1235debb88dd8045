/*
 * Builds an outlined field's border as a value. containerBorder appends a Border carrying the
 * seven inputs to the given modifier through ModifierChain.of, and Border compares and hashes by
 * all seven, so building it again from equal arguments gives an equal element.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

import java.util.Objects;

/** The outline of an outlined text field's container. */
public final class TextFieldBorders {
    private TextFieldBorders() {
    }

    /**
     * modifier with the container's border: thicker and in the focused color while the interaction
     * source is focused, in the error or disabled colors by state (nothing draws here; the element
     * keeps what it would draw from).
     */
    public static Modifier2 containerBorder(androidx.compose.ui.Modifier modifier, boolean enabled, boolean isError, InteractionSource interactionSource,
                                            TextFieldColors colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness) {
        // The Border goes after whatever modifier already holds; its constructor is
        // package-private, so code outside this package gets one only through here.
        return ModifierChain.of(modifier, new Border(enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness));
    }

    /** The border element. */
    public static final class Border implements ModifierPart {
        public final boolean enabled;
        public final boolean isError;
        public final InteractionSource interactionSource;
        public final TextFieldColors colors;
        public final Shape shape;
        public final float focusedBorderThickness;
        public final float unfocusedBorderThickness;

        Border(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors colors, Shape shape, float focusedBorderThickness,
                float unfocusedBorderThickness) {
            this.enabled = enabled;
            this.isError = isError;
            this.interactionSource = interactionSource;
            this.colors = colors;
            this.shape = shape;
            this.focusedBorderThickness = focusedBorderThickness;
            this.unfocusedBorderThickness = unfocusedBorderThickness;
        }

        @Override
        public boolean equals(Object object) {
            if (!(object instanceof Border)) {
                return false;
            }
            Border other = (Border) object;
            // Thicknesses go through Float.compare, so NaN equals NaN and 0f differs from -0f,
            // unlike ==. The interaction source, colors and shape use their own equals, with null
            // matching null.
            return enabled == other.enabled && isError == other.isError && Objects.equals(interactionSource, other.interactionSource)
                    && Objects.equals(colors, other.colors) && Objects.equals(shape, other.shape)
                    && Float.compare(focusedBorderThickness, other.focusedBorderThickness) == 0
                    && Float.compare(unfocusedBorderThickness, other.unfocusedBorderThickness) == 0;
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes the booleans and floats; Float hashing follows the same bits that
            // Float.compare checks, so Borders equal above get equal hashes.
            return Objects.hash(enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness);
        }
    }
}
