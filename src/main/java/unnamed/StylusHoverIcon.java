/*
 * Hover icon that accepts only pointer tool types 3 and 4 and reports a fixed fully qualified
 * class name as its icon name.
 */
package unnamed;

public final class StylusHoverIcon extends HoverIconBase {
    @Override
    public final boolean acceptsPointerType(int tool) {
        return tool == 3 || tool == 4;
    }

    @Override
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(NodeContext node, NodeConfig config) {
        super(node, config);
    }
}
