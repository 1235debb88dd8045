/*
 * An Action whose invoke reads a BorderNode and returns the value its type byte selects: a spatial
 * or effects motion spec from the composition local, replaced by an empty state when the style is
 * disabled; the border thickness for the focus state, wrapped in RefreshConfig; the spatial spec
 * without the enabled check; or the node's draw layer, created on first use and kept on the node.
 */
package unnamed;

public final class StateSupplier implements Action {
    public final byte type;
    public final BorderNode state;

    public StateSupplier(BorderNode state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        BorderNode node = this.state;
        switch (type) {
            case 0: {
                Object spec = ((MotionValues) ComposeUtils2.readCompositionLocal(node, MotionLocals.localMotion)).scheme.spatialSpec();
                // The composition local is read before the enabled check, so it is read even when
                // the empty state is returned.
                return !node.style.enabled ? ComposeUiUtils.createEmptyState() : spec;
            }
            case 1: {
                Object spec = ((MotionValues) ComposeUtils2.readCompositionLocal(node, MotionLocals.localMotion)).scheme.effectsSpec();
                return !node.style.enabled ? ComposeUiUtils.createEmptyState() : spec;
            }
            case 2:
                float thickness;
                // Focused thickness needs both focus and an enabled style; a focused but disabled
                // node gets the unfocused thickness.
                if (node.focusState.isFocused() && node.style.enabled) {
                    thickness = node.style.focusedBorderThickness;
                } else {
                    thickness = node.style.unfocusedBorderThickness;
                }
                return new RefreshConfig(thickness);
            case 3:
                return ((MotionValues) ComposeUtils2.readCompositionLocal(node, MotionLocals.localMotion)).scheme.spatialSpec();
            // Any type other than 0 through 3 takes this branch.
            default:
                DrawLayer layer = node.layer;
                if (layer == null) {
                    layer = Nodes.requireLayerFactory(node).createLayer();
                    // Storing the layer on the node makes later calls return that same layer
                    // instead of creating another.
                    node.layer = layer;
                }
                return layer;
        }
    }
}
