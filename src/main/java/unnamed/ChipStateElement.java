/*
 * Holds four styling values and keeps a ConfigLoader node in step with them. a() builds a new node
 * from the current values, and b() writes the same values into an existing node. equals and
 * hashCode cover all four values.
 */
package unnamed;

final class ChipStateElement extends ql2 {
    public final r32 colorScheme;
    public final lp4 interactionState;
    public final kw2 shapeStyle;
    public final sc4 indicatorColor;

    public ChipStateElement(r32 colorScheme, lp4 interactionState, kw2 shapeStyle, sc4 indicatorColor) {
        this.colorScheme = colorScheme;
        this.interactionState = interactionState;
        this.shapeStyle = shapeStyle;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final ml2 a() {
        sc4 indicatorColor = this.indicatorColor;
        kw2 shapeStyle = this.shapeStyle;
        r32 colorScheme = this.colorScheme;
        lp4 interactionState = this.interactionState;
        return new ConfigLoader(colorScheme, interactionState, shapeStyle, indicatorColor);
    }

    @Override
    public final void b(ml2 modifierNode) {
        // The cast assumes the node came from a(), and any other ml2 type throws
        // ClassCastException. shapeStyle is assigned as a plain field, while the other three go
        // through setValue.
        ConfigLoader node = (ConfigLoader)modifierNode;
        node.v.setValue(this.colorScheme);
        node.w.setValue(this.interactionState);
        node.u = this.shapeStyle;
        node.x.setValue(this.indicatorColor);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ChipStateElement) {
                // colorScheme is compared by identity, so two distinct r32 instances make the
                // elements unequal even if they match. The other three values use equals.
                if(this.colorScheme == ((ChipStateElement)other).colorScheme) {
                    return this.interactionState.equals(((ChipStateElement)other).interactionState) && this.shapeStyle.equals(((ChipStateElement)other).shapeStyle) && this.indicatorColor.equals(((ChipStateElement)other).indicatorColor);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as ((colorScheme*31 + interactionState)*31 + shapeStyle)*31 +
        // Long.hashCode(indicatorColor.a). The indicator is hashed through its long a, not its own
        // hashCode.
        int hashCode = (this.colorScheme.hashCode() * 0x1F + this.interactionState.hashCode()) * 0x1F;
        return Long.hashCode(this.indicatorColor.a) + (this.shapeStyle.hashCode() + hashCode) * 0x1F;
    }
}
