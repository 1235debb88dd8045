/*
 * Carries a text field container's enabled and error flags, interaction source, colours, shape and
 * two border thicknesses, and keeps a kl4 node in step with them. a() gives a new node a reference
 * to this element. b() replaces that reference and, only when node.t is set, passes the
 * interaction source on and refreshes the node. equals, hashCode and toString cover all seven
 * values.
 */
package unnamed;

final class TextFieldContainerElement extends ql2 {
    public final boolean enabled;
    public final boolean isError;
    public final mt1 interactionSource;
    public final gl4 colors;
    public final m74 shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;

    public TextFieldContainerElement(boolean enabled, boolean isError, mt1 interactionSource, gl4 colors, m74 shape, float focusedBorderThickness, float unfocusedBorderThickness) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
    }

    @Override
    public final ml2 a() {
        return new kl4(this);
    }

    @Override
    public final void b(ml2 modifierNode) {
        // The element is stored even when node.t is false, so the node holds the newest values
        // before the early return. The interaction source and the w.U and ks0.F calls happen only
        // when node.t is true.
        kl4 node = (kl4)modifierNode;
        node.u = this;
        if(!node.t) {
            return;
        }
        node.v.d(this.interactionSource);
        node.w.U();
        ks0.F(node);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof TextFieldContainerElement) {
                // The thicknesses are compared with iv0.b rather than ==. interactionSource and
                // shape go through ru1.s, and colors through equals.
                if(this.enabled == ((TextFieldContainerElement)other).enabled && this.isError == ((TextFieldContainerElement)other).isError && ru1.s(this.interactionSource, ((TextFieldContainerElement)other).interactionSource) && this.colors.equals(((TextFieldContainerElement)other).colors) && ru1.s(this.shape, ((TextFieldContainerElement)other).shape) && iv0.b(this.focusedBorderThickness, ((TextFieldContainerElement)other).focusedBorderThickness) && iv0.b(this.unfocusedBorderThickness, ((TextFieldContainerElement)other).unfocusedBorderThickness)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in enabled, isError, interactionSource, colors, shape, focusedBorderThickness and
        // unfocusedBorderThickness in that order, through pf3.c, pf3.b and 0x1F factors.
        // unfocusedBorderThickness is added last through Float.hashCode.
        int flagsHash = pf3.c(Boolean.hashCode(this.enabled) * 0x1F, 0x1F, this.isError);
        int colorsHash = this.colors.hashCode();
        return Float.hashCode(this.unfocusedBorderThickness) + pf3.b(this.focusedBorderThickness, (this.shape.hashCode() + (colorsHash + (this.interactionSource.hashCode() + flagsHash) * 0x1F) * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        // Both thicknesses are formatted with iv0.c, and pf3.l appends the last value and the
        // closing parenthesis.
        String s = iv0.c(this.focusedBorderThickness);
        String s1 = iv0.c(this.unfocusedBorderThickness);
        StringBuilder builder = new StringBuilder("TextFieldContainerElement(enabled=");
        builder.append(this.enabled);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", interactionSource=");
        builder.append(this.interactionSource);
        builder.append(", colors=");
        builder.append(this.colors);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", focusedBorderThickness=");
        builder.append(s);
        builder.append(", unfocusedBorderThickness=");
        return pf3.l(builder, s1, ")");
    }
}
