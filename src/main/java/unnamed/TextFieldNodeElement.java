/*
 * Describes a text field node by value. create builds a fresh TextFieldNode from the six stored
 * settings, and update pushes them into an existing node, invalidating or refreshing it only where
 * something changed. equals and hashCode cover the same six settings.
 */
package unnamed;

final class TextFieldNodeElement extends NodeElement2 {

    public TextFieldNodeElement(Action onValueChange, Action onValueChangeState,
                                TextStyle textStyle, Channel colors, String label, boolean enabled) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.label = label;
        // The second callback is stored as placeholder.
        this.placeholder = onValueChangeState;
    }

    public final boolean enabled;
    public final String label;
    public final Action placeholder;
    public final Channel colors;
    public final Action onValueChange;
    public final TextStyle textStyle;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && this.getClass() == other.getClass()) {
            final TextFieldNodeElement textField = (TextFieldNodeElement) other;
            if (!Equality.equal(this.colors, textField.colors)) {
                return  false;
            }
            if (!Equality.equal(this.textStyle, textField.textStyle)) {
                return  false;
            }
            if (this.enabled != textField.enabled) {
                return false;
            }
            // Both callbacks are compared by reference, so equal but distinct instances make the
            // elements unequal.
            if (this.onValueChange != textField.onValueChange) {
                return false;
            }
            if (!Equality.equal(this.label, textField.label)) {
                return false;
            }
            return this.placeholder == textField.placeholder;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Channel colors = this.colors;
        int result = (colors != null ? colors.hashCode() : 0) * 31;
        final TextStyle textStyle = this.textStyle;
        // 1237 and 1231 are the Boolean.hashCode values for false and true; 29791 is 31 cubed and
        // 961 is 31 squared.
        result = ComposeUtilsKt.combineHash(((result + (textStyle != null ? textStyle.hashCode() : 0)) * 31 + 1237) * 31, 29791, this.enabled);
        // onValueChange must be non-null, because its hashCode is called without a null check.
        result = (this.onValueChange.hashCode() + result) * 31;
        final String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        final Action placeholder = this.placeholder;
        return (result + (placeholder != null ? placeholder.hashCode() : 0)) * 961 + 1231;
    }

    @Override
    public final ModifierNode2 create() {
        final TextStyle textStyle = this.textStyle;
        final boolean enabled = this.enabled;
        final Action onValueChange = this.onValueChange;
        final Action placeholder = this.placeholder;
        final Channel colors = this.colors;
        final String label = this.label;
        return new TextFieldNode(onValueChange, placeholder, textStyle, colors, label, enabled);
    }

    @Override
    public final void update(ModifierNode2 modifierNode2) {
        final TextFieldNode node = (TextFieldNode) modifierNode2;
        node.needsUpdate = true;
        final String label = this.label;
        if (!Equality.equal(node.label, label)) {
            node.label = label;
            StateFactory.invalidateNode(node);
        }
        boolean needsRefresh;
        // The node's state is reset only when placeholder changes between null and non-null;
        // swapping one non-null placeholder for another just reassigns it.
        if (node.placeholder == null != (this.placeholder == null)) {
            node.resetState();
            StateFactory.invalidateNode(node);
            needsRefresh = true;
        } else {
            needsRefresh = false;
        }
        node.placeholder = this.placeholder;
        // node.enabled is read before node.update runs, so the comparison uses the node's old
        // value.
        if (node.enabled != this.enabled) {
            needsRefresh = true;
        }
        node.update(this.colors, this.textStyle, false, this.enabled, null, null, this.onValueChange);
        if (needsRefresh) {
            // Refreshes run with false first, then true, and only after node.update has applied
            // the new settings.
            node.refresh(false);
            node.refresh(true);
        }
    }
}
