/*
 * Layout and pointer modifier node. It places its content at the measured size and records a pivot
 * and ±8 offsets from the first pointer of matching events on the Main pass. onStart launches
 * SwipeOffsetAnimation in the node's coroutine scope, which shares animX, animY, center and the
 * offsets with the placement callback. reset restores a centred pivot and zero offsets.
 */
package unnamed;

public final class SwipeOffsetNode extends ModifierNode implements LayoutModifierNode, PointerInputModifierNode {
    public final SwipeCallback callback;
    public boolean isDragging;
    public float offsetX;
    public float offsetY;
    public final SwipeScope scope;
    public final Animatable animX = Equality.animatableOf(0.0f, 0.01f);
    public final Animatable animY = Equality.animatableOf(0.0f, 0.01f);
    /**
     * Starts as the middle of the node (0.5, 0.5), the same value reset restores.
     */
    public long center = PivotUtils.pivotOf(0.5f, 0.5f);
    public boolean isAnimating;

    public SwipeOffsetNode(SwipeScope scope, SwipeCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final void reset() {
        this.center = PivotUtils.pivotOf(0.5f, 0.5f);
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.o(constraints);
        int width = placeable.g;
        int height = placeable.h;
        // The node takes the size of its measured content; placement is left to
        // PermissionCallback, which holds the placeable and this node.
        return measureScope.S0(width, height, EmptyMaps.EMPTY, new PermissionCallback(placeable, this, (byte) 21));
    }

    @Override
    public final void onPointerEvent(PointerEvent event, StartupStage pass, long size) {
        if (pass == StartupStage.Main && event.f == 1) {
            // Position and size are packed longs: the high 32 bits hold x, as float bits for the
            // position and as an int for the size, and the low 32 bits hold y.
            long position = ((SessionHandle) ListOps.first(event.a)).position;
            // pivot towards the side of the first touch
            boolean isLeft = Float.intBitsToFloat((int) (position >> 32)) < ((float) ((int) (size >> 32))) / 2.0f;
            float touchY = Float.intBitsToFloat((int) (position & 4294967295L));
            float halfHeight = ((float) ((int) (size & 4294967295L))) / 2.0f;
            boolean isTop = touchY < halfHeight;
            this.center = PivotUtils.pivotOf(isLeft ? 1.0f : 0.0f, isTop ? 1.0f : 0.0f);
            // offsetX is set by the touch's vertical half and offsetY by its horizontal half. For
            // example, in a 100×200 node a touch at (30, 150) gives pivot (1, 0), offsetX −8 (150
            // is not under 100) and offsetY −8 (left half).
            this.offsetX = Float.intBitsToFloat((int) (position & 4294967295L)) < halfHeight ? 8.0f : -8.0f;
            this.offsetY = !(Float.intBitsToFloat((int) (position >> 32)) < ((float) ((int) (size >> 32))) / 2.0f) ? 8.0f : -8.0f;
        }
    }

    @Override
    public final void onStart() {
        // Animation runs in the node's scope, so it ends with that scope.
        CoroutineBuilders.launch(getCoroutineScope(), null, null, new SwipeOffsetAnimation(this, null, (byte) 0), 3);
    }
}
