/*
 * Draws overscroll edge effects by recording the effects and the content into one reusable
 * RenderNode, then drawing that node onto the real canvas. Draw first passes the canvas size to
 * the shared state. It draws the content directly when the size is empty, when the canvas is
 * software, or when no effect is active. Otherwise it sizes the node, draws each edge's effect
 * rotated into place, and passes any stretch on to the opposite retract effect. It then records
 * the content while the draw state points at the recording canvas, and asks for another frame
 * while any edge effect still animates.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectDrawer extends AbstractDelegate implements Drawable2 {
    /**
     * Holds four edge effects and four retract counterparts. Any of them may be null, and they are
     * created on demand when first needed.
     */
    public final EdgeEffectHolder edgeEffects;
    /**
     * Created lazily by getRenderNode and reused across frames. It is resized on every frame that
     * records effects.
     */
    public RenderNode renderNode;
    /**
     * Receives the canvas size on every frame, supplies the packed pointer position, and is told
     * to invalidate while an effect still animates.
     */
    public final Renderer sizeState;

    public EdgeEffectDrawer(HandlerHolder node, Renderer sizeState, EdgeEffectHolder edgeEffects) {
        this.sizeState = sizeState;
        this.edgeEffects = edgeEffects;
        RenderPreview(node);
    }

    /**
     * The rotation pivots on the canvas origin, and an angle of 0 draws directly without save and
     * restore. The return value is EdgeEffect.draw's result, which is true while the effect needs
     * more frames.
     */
    public static boolean drawEdgeEffect(float f, EdgeEffect edgeEffect, Canvas canvas) {
        if (f == 0.0f) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(f);
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    /**
     * This never returns null, because the first call creates the node and later calls reuse it.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodes.create();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    @Override
    public final void Draw(NodeDrawScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        long size = canvasScope.getSize();
        Renderer state = this.sizeState;
        state.updateSize(size);
        Canvas canvas = AndroidCanvasUtils.nativeCanvas(canvasScope.drawState.getCanvas());
        state.redrawSignal.getValue();
        // A zero-area canvas gets the content only, with no effects.
        if (SizeUtils.isEmpty(canvasScope.getSize())) {
            scope.drawContent();
            return;
        }
        // Drawing a RenderNode needs a hardware-accelerated canvas. On a software canvas every
        // existing effect is finished, null ones are skipped, and the content is drawn plainly.
        if (!canvas.isHardwareAccelerated()) {
            EdgeEffectHolder effects = this.edgeEffects;
            EdgeEffect top = effects.topEffect;
            if (top != null) {
                top.finish();
            }
            EdgeEffect bottom = effects.bottomEffect;
            if (bottom != null) {
                bottom.finish();
            }
            EdgeEffect left = effects.leftEffect;
            if (left != null) {
                left.finish();
            }
            EdgeEffect right = effects.rightEffect;
            if (right != null) {
                right.finish();
            }
            EdgeEffect topRetract = effects.topRetractEffect;
            if (topRetract != null) {
                topRetract.finish();
            }
            EdgeEffect bottomRetract = effects.bottomRetractEffect;
            if (bottomRetract != null) {
                bottomRetract.finish();
            }
            EdgeEffect leftRetract = effects.leftRetractEffect;
            if (leftRetract != null) {
                leftRetract.finish();
            }
            EdgeEffect rightRetract = effects.rightRetractEffect;
            if (rightRetract != null) {
                rightRetract.finish();
            }
            scope.drawContent();
            return;
        }
        // 30 is converted to pixels at the scope's density. At a density of 2 that gives 60 px,
        // and the node grows by twice that, 120 px, in the padded dimension.
        int overscrollPx = canvasScope.roundToPx(30.0f);
        EdgeEffectHolder edgeEffectHolder = this.edgeEffects;
        // An edge counts as active when its effect needs drawing or its retract effect is
        // stretched.
        boolean hasVerticalEffects = EdgeEffectHolder.needsDraw(edgeEffectHolder.topEffect) || EdgeEffectHolder.isStretched(edgeEffectHolder.topRetractEffect) || EdgeEffectHolder.needsDraw(edgeEffectHolder.bottomEffect) || EdgeEffectHolder.isStretched(edgeEffectHolder.bottomRetractEffect);
        boolean hasHorizontalEffects = EdgeEffectHolder.needsDraw(edgeEffectHolder.leftEffect) || EdgeEffectHolder.isStretched(edgeEffectHolder.leftRetractEffect) || EdgeEffectHolder.needsDraw(edgeEffectHolder.rightEffect) || EdgeEffectHolder.isStretched(edgeEffectHolder.rightRetractEffect);
        // With only vertical effects the node's width is padded, and with only horizontal effects
        // its height is padded. When both are active the node keeps the canvas size, and when
        // neither is active nothing is recorded.
        if (hasVerticalEffects) {
            if (hasHorizontalEffects) {
                RenderNodes.resize(getRenderNode(), canvas.getWidth(), canvas.getHeight());
            } else {
                RenderNodes.resize(getRenderNode(), canvas.getWidth() + (overscrollPx << 1), canvas.getHeight());
            }
        } else {
            if (!hasHorizontalEffects) {
                scope.drawContent();
                return;
            }
            RenderNodes.resize(getRenderNode(), canvas.getWidth(), canvas.getHeight() + (overscrollPx << 1));
        }
        // Effects are recorded into a separate render node, then drawn over the content.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        boolean leftRetractStretched = EdgeEffectHolder.isStretched(edgeEffectHolder.leftRetractEffect);
        EdgeDirection horizontal = EdgeDirection.Horizontal;
        EdgeDirection vertical = EdgeDirection.Vertical;
        // A stretched retract effect is drawn with the opposite rotation to its edge effect, then
        // finished straight after drawing.
        if (leftRetractStretched) {
            EdgeEffect edgeEffect = edgeEffectHolder.leftRetractEffect;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectHolder.createEdgeEffect(horizontal);
                edgeEffectHolder.leftRetractEffect = edgeEffect;
            }
            drawEdgeEffect(90.0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        // Collects whether any edge effect's draw asked for more frames. Retract effect draws do
        // not count toward it.
        boolean needsInvalidate = false;
        if (EdgeEffectHolder.needsDraw(edgeEffectHolder.leftEffect)) {
            EdgeEffect leftEffect = edgeEffectHolder.getOrCreateLeftEffect();
            needsInvalidate = drawEdgeEffect(270.0f, leftEffect, recordingCanvas) ? true : false;
            if (EdgeEffectHolder.isStretched(edgeEffectHolder.leftEffect)) {
                // The packed pointer position keeps y as float bits in its low 32 bits and x in
                // its high 32 bits.
                float pointerY = Float.intBitsToFloat((int) (state.pointerPosition() & 4294967295L));
                EdgeEffect retractEffect = edgeEffectHolder.leftRetractEffect;
                if (retractEffect == null) {
                    retractEffect = edgeEffectHolder.createEdgeEffect(horizontal);
                    edgeEffectHolder.leftRetractEffect = retractEffect;
                }
                int sdk = Build.VERSION.SDK_INT;
                // On API 31 and later, the edge effect's current stretch distance is copied into
                // the retract effect. Below 31 the distance passed is 0.
                float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(leftEffect) : 0.0f;
                // The coordinate is mirrored for the left edge, which is drawn at 270 degrees, so
                // a pointer at 0.25 becomes 0.75.
                float displacement = 1.0f - pointerY;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(retractEffect, distance, displacement);
                } else {
                    retractEffect.onPull(distance, displacement);
                }
            }
        }
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.topRetractEffect)) {
            EdgeEffect edgeEffect = edgeEffectHolder.topRetractEffect;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectHolder.createEdgeEffect(vertical);
                edgeEffectHolder.topRetractEffect = edgeEffect;
            }
            drawEdgeEffect(180.0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectHolder.needsDraw(edgeEffectHolder.topEffect)) {
            EdgeEffect topEffect = edgeEffectHolder.getOrCreateTopEffect();
            needsInvalidate = drawEdgeEffect(0.0f, topEffect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectHolder.isStretched(edgeEffectHolder.topEffect)) {
                // The top edge is drawn without rotation, so x is passed unmirrored.
                float pointerX = Float.intBitsToFloat((int) (state.pointerPosition() >> 32));
                EdgeEffect retractEffect = edgeEffectHolder.topRetractEffect;
                if (retractEffect == null) {
                    retractEffect = edgeEffectHolder.createEdgeEffect(vertical);
                    edgeEffectHolder.topRetractEffect = retractEffect;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(topEffect) : 0.0f;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(retractEffect, distance, pointerX);
                } else {
                    retractEffect.onPull(distance, pointerX);
                }
            }
        }
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.rightRetractEffect)) {
            EdgeEffect edgeEffect = edgeEffectHolder.rightRetractEffect;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectHolder.createEdgeEffect(horizontal);
                edgeEffectHolder.rightRetractEffect = edgeEffect;
            }
            drawEdgeEffect(270.0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectHolder.needsDraw(edgeEffectHolder.rightEffect)) {
            EdgeEffect rightEffect = edgeEffectHolder.getOrCreateRightEffect();
            // Same accumulation as for the earlier edges, written here as a condition.
            if (drawEdgeEffect(90.0f, rightEffect, recordingCanvas) || needsInvalidate) {
                needsInvalidate = true;
            }
            if (EdgeEffectHolder.isStretched(edgeEffectHolder.rightEffect)) {
                float pointerY = Float.intBitsToFloat((int) (state.pointerPosition() & 4294967295L));
                EdgeEffect retractEffect = edgeEffectHolder.rightRetractEffect;
                if (retractEffect == null) {
                    retractEffect = edgeEffectHolder.createEdgeEffect(horizontal);
                    edgeEffectHolder.rightRetractEffect = retractEffect;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(rightEffect) : 0.0f;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(retractEffect, distance, pointerY);
                } else {
                    retractEffect.onPull(distance, pointerY);
                }
            }
        }
        if (EdgeEffectHolder.isStretched(edgeEffectHolder.bottomRetractEffect)) {
            EdgeEffect edgeEffect = edgeEffectHolder.bottomRetractEffect;
            if (edgeEffect == null) {
                edgeEffect = edgeEffectHolder.createEdgeEffect(vertical);
                edgeEffectHolder.bottomRetractEffect = edgeEffect;
            }
            drawEdgeEffect(0.0f, edgeEffect, recordingCanvas);
            edgeEffect.finish();
        }
        if (EdgeEffectHolder.needsDraw(edgeEffectHolder.bottomEffect)) {
            EdgeEffect bottomEffect = edgeEffectHolder.getOrCreateBottomEffect();
            if (drawEdgeEffect(180.0f, bottomEffect, recordingCanvas) || needsInvalidate) {
                needsInvalidate = true;
            }
            if (EdgeEffectHolder.isStretched(edgeEffectHolder.bottomEffect)) {
                float pointerX = Float.intBitsToFloat((int) (state.pointerPosition() >> 32));
                EdgeEffect retractEffect = edgeEffectHolder.bottomRetractEffect;
                if (retractEffect == null) {
                    retractEffect = edgeEffectHolder.createEdgeEffect(vertical);
                    edgeEffectHolder.bottomRetractEffect = retractEffect;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance = sdk >= 31 ? EdgeEffectApi31.getDistance(bottomEffect) : 0.0f;
                // The bottom edge is drawn at 180 degrees, so x is mirrored here the same way the
                // left edge mirrors y.
                float displacement = 1.0f - pointerX;
                if (sdk >= 31) {
                    EdgeEffectApi31.onPullDistance(retractEffect, distance, displacement);
                } else {
                    retractEffect.onPull(distance, displacement);
                }
            }
        }
        // Requests another draw pass while any edge effect is still animating.
        if (needsInvalidate) {
            state.invalidateDraw();
        }
        // The content is offset by the overscroll only in the padded dimension, which centers it
        // in the enlarged node. When both directions are active, no offset is applied.
        float offsetX = hasHorizontalEffects ? 0.0f : overscrollPx;
        float offsetY = hasVerticalEffects ? 0.0f : overscrollPx;
        UiLayoutDirection layoutDirection = scope.getLayoutDirection();
        // Wraps the recording canvas so the normal draw scope can draw the content into it.
        DrawScopeHolder canvasWrapper = new DrawScopeHolder();
        canvasWrapper.internalCanvas = recordingCanvas;
        long recordSize = canvasScope.getSize();
        // Saves density, direction, canvas, size and layer so they can be restored once the
        // content is recorded.
        ScreenDensity previousDensity = canvasScope.drawState.getDensity();
        UiLayoutDirection previousDirection = canvasScope.drawState.getLayoutDirection();
        HostView previousCanvas = canvasScope.drawState.getCanvas();
        long previousSize = canvasScope.drawState.getSize();
        DrawState drawState = canvasScope.drawState;
        Transform previousLayer = (Transform) drawState.graphicsLayer;
        drawState.setDensity(scope);
        drawState.setLayoutDirection(layoutDirection);
        drawState.setCanvas(canvasWrapper);
        drawState.setSize(recordSize);
        // The layer is cleared while recording, and the finally block puts it back.
        drawState.graphicsLayer = null;
        canvasWrapper.save();
        float translateX;
        float translateY;
        try {
            ((Canvas2) scope.canvasScope.drawState.transform).translate(offsetX, offsetY);
            try {
                scope.drawContent();
            } catch (Throwable th) {
                ((Canvas2) scope.canvasScope.drawState.transform).translate(-offsetX, -offsetY);
                throw th;
            }
            Canvas2 transform = (Canvas2) scope.canvasScope.drawState.transform;
            translateX = -offsetX;
            translateY = -offsetY;
            // translateX and translateY keep the negated offsets, which are used later to place
            // the node on the real canvas.
            transform.translate(translateX, translateY);
        } finally {
            canvasWrapper.restore();
            DrawState restoredState = canvasScope.drawState;
            restoredState.setDensity(previousDensity);
            restoredState.setLayoutDirection(previousDirection);
            restoredState.setCanvas(previousCanvas);
            restoredState.setSize(previousSize);
            restoredState.graphicsLayer = previousLayer;
        }
        // The recording must be ended before the node can be drawn.
        getRenderNode().endRecording();
        int save = canvas.save();
        // Drawing the node shifted back by the offset puts the content at its original position,
        // with the padding reaching equally past both sides.
        canvas.translate(translateX, translateY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }
}
