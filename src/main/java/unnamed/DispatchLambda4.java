/*
 * Implements one Function1 whose invoke behaviour is chosen by a byte kind tag; each case casts
 * the three captured fields and the call argument to its own types and runs one small callback,
 * such as a drag-delta handler, a context-menu builder, a draw block or a coroutine launcher.
 * Kinds 0 through 28 have their own cases, and any other value runs the default branch. The two
 * typed constructors fix the kind at 8 and 6, while the general constructor takes the kind from
 * the caller, who must pass fields whose runtime types match that case's casts. All four fields
 * are final, so any state that lasts between calls lives in the captured objects, such as
 * FloatRef, BoolRef or MutableState holders. Most branches return Unit.INSTANCE; the others return
 * an object built from the captured values, a traversal action, a Boolean, an offset or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.compose.material3.internal.AnchoredDraggableUninitializedException;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class DispatchLambda4 implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have a case and every other value falls to
     * the default branch.
     */
    public final byte kind;
    /**
     * The meaning and type of first, second and third depend on kind; a mismatch surfaces as a
     * ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 8, so the fields must match case 8's casts: a FloatRef holding the last seen
     * value, a FrameTime that consumes deltas, and a FloatRef that receives the velocity.
     */
    public DispatchLambda4(FloatRef first, FrameTime second, FloatRef third, AnimationOwner owner) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads only the fields and the argument type that belong to it, so adding a
        // case means adding a constructor call that supplies matching types.
        switch (this.kind) {
            case 0: {
                ItemList itemList = (ItemList) this.first;
                Options options = (Options) this.third;
                EmptyCache effectScope = (EmptyCache) obj;
                // Builds a DispatchBlock tagged 0 from the three captured values; the call
                // argument plays no part in the result.
                return new DispatchBlock(itemList, this.second, options, (byte) 0);
            }
            case 1: {
                FloatRef floatRef = (FloatRef) this.first;
                SpringScale springScale = (SpringScale) this.second;
                FloatRef floatRef2 = (FloatRef) this.third;
                DragState dragState = (DragState) obj;
                // delta is the change in the drag value since the previous call, because floatRef
                // holds the value seen last time; for example a value of 14 after 10 gives a delta
                // of 4.
                float delta = ((Number) dragState.valueState.getValue()).floatValue() - floatRef.value;
                float before = springScale.offsetState.getFloatValue();
                // The offset is read before and after scrollTo, so real is how far the scroll
                // actually moved, which can be less than delta when scrolling hits a limit.
                springScale.scrollTo(before + delta);
                float after = springScale.offsetState.getFloatValue();
                float real = after - before;
                // Storing the current value here makes the next call's delta incremental rather
                // than measured from the start of the drag.
                floatRef.value = ((Number) dragState.valueState.getValue()).floatValue();
                floatRef2.value = ((Number) dragState.getVelocity()).floatValue();
                float angleDiff = Math.abs(delta - real);
                // More than half a unit of unconsumed movement stops the drag animation; with
                // delta 4 and real 3 the difference is 1, so the animation is cancelled.
                if (angleDiff > 0.5F) {
                    dragState.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TaskQueue taskQueue = (TaskQueue) this.second;
                String str = (String) this.third;
                boolean prevSelected = (Boolean) obj;
                int flags = ApplicationInfoPage.DEFAULT_FLAGS;
                // The argument is the previous selection state; the notify coroutine is launched
                // only when it was false, so an already-selected item does nothing.
                if (!prevSelected) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new NotifyCoroutine(taskQueue, str, null, (byte) 0), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 function1 = (Function1) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                TextChange newTextChange = (TextChange) obj;
                mutableState.setValue(newTextChange);
                // The old text is compared before mutableState2 is overwritten, so function1
                // receives the text only when it changed; a change that leaves the text alone,
                // such as a selection move, still updates mutableState but sends no callback.
                boolean areEqualOld = Equality.areEqual((String) mutableState2.getValue(), newTextChange.annotated.text);
                mutableState2.setValue(newTextChange.annotated.text);
                if (!areEqualOld) {
                    function1.invoke(newTextChange.annotated.text);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableState mutableState = (MutableState) this.second;
                PointerHandler pointerHandler = (PointerHandler) this.third;
                ClickSource it = (ClickSource) obj;
                // Each click starts a new coroutine in the captured scope carrying the click
                // source, the state and the handler; no earlier job is cancelled here.
                CoroutineBuilders.launch(coroutineScope, null, null, new SuspendDispatch(it, mutableState, pointerHandler, null, (byte) 10), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                PointerHandler pointerHandler = (PointerHandler) this.third;
                Sink sink = (Sink) obj;
                Wrapper wrapper = new Wrapper(coroutineScope, pointerHandler, (byte) 17);
                PropertyRef[] properties = PropertyTable.properties;
                // Registers one custom semantic action whose label is the captured string and
                // whose handler is a Wrapper over the scope and pointer handler.
                sink.set(Keys.customAction, new Pair(str, wrapper));
                return Unit.INSTANCE;
            }
            case 6: {
                ScrollConfig scrollConfig = (ScrollConfig) this.first;
                ScopeJob scopeJob = (ScopeJob) this.second;
                OffsetSource source = (OffsetSource) this.third;
                float initialVelocity = (Float) obj;
                // The sign is flipped when the config is not forward, and flipped back after
                // dispatch, so the comparison below works on the caller's own sign convention.
                float velocity = scrollConfig.isForward ? initialVelocity : -initialVelocity;
                ScrollFlingController controller = scrollConfig.controller;
                // The velocity is turned into an offset, reversed if the controller needs it,
                // dispatched through the source, then turned back into a float; what comes back is
                // the velocity the source reports.
                float velocityLeft = controller.toFloat(controller.reverseIfNeeded(OffsetSource.dispatch(source, controller.reverseIfNeeded(controller.toOffset(velocity))))) * (scrollConfig.isForward ? 1.0f : -1.0f);
                // When the returned magnitude is below the initial one, the job is cancelled; for
                // example an initial 1000 with 600 returned gives 600 < 1000 and cancels, with
                // both values written into the message.
                if (Math.abs(velocityLeft) < Math.abs(initialVelocity)) {
                    CancellationException exception = new CancellationException("Scroll animation cancelled because scroll was not consumed (|" + velocityLeft + "| < |" + initialVelocity + "|)");
                    exception.initCause(null);
                    scopeJob.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                DragHolder dragHolder = (DragHolder) this.first;
                long selection = ((TextChange) this.second).selection;
                OffsetMapping offsetMapping = (OffsetMapping) this.third;
                DrawScope drawScope = (DrawScope) obj;
                // Without a layer nothing is drawn at all, not even the text.
                Layer layer = dragHolder.getLayer();
                if (layer != null) {
                    Canvas2 canvas = drawScope.getDrawContext().getCanvas();
                    long size1 = ((SizeValue) dragHolder.highlightRange.getValue()).packed;
                    long size2 = ((SizeValue) dragHolder.compositionRange.getValue()).packed;
                    Paint2 layerPaint = layer.layout;
                    PaintHolder paint = dragHolder.highlightPaint;
                    long paintColor = dragHolder.highlightColor;
                    // Only one range is highlighted per draw, checked in order: the highlight
                    // range, then the composition range, then the selection; a collapsed range
                    // falls through to the next.
                    if (!SizeValue.isCollapsed(size1)) {
                        paint.setColor(paintColor);
                        // Range ends are in original text offsets and must go through
                        // offsetMapping before asking the layout for a path.
                        int startPos = offsetMapping.toTransformed(SizeValue.start(size1));
                        int endPos = offsetMapping.toTransformed(SizeValue.end(size1));
                        // A range whose mapped ends coincide produces no path and is skipped.
                        if (startPos != endPos) {
                            canvas.drawPath(layerPaint.getPathForRange(startPos, endPos), paint);
                        }
                    } else if (!SizeValue.isCollapsed(size2)) {
                        long backgroundColor = layerPaint.input.style.getColor();
                        ColorHolder candidate = new ColorHolder(backgroundColor);
                        ColorHolder textColor = null;
                        // 16 marks an unspecified color
                        if (backgroundColor != 16L) {
                            textColor = candidate;
                        }
                        // When the text style gives no color, a fixed fallback color constant is
                        // used instead.
                        long baseColor = textColor != null ? textColor.value : -72057594037927936L;
                        // The composition highlight keeps the base color but with one fifth of its
                        // alpha; a fully opaque color with alpha 1.0 gives 0.2.
                        paint.setColor(ColorHolder.copyAlpha(baseColor, ColorHolder.alpha(baseColor) * 0.2F));
                        int startPos = offsetMapping.toTransformed(SizeValue.start(size2));
                        int endPos = offsetMapping.toTransformed(SizeValue.end(size2));
                        if (startPos != endPos) {
                            canvas.drawPath(layerPaint.getPathForRange(startPos, endPos), paint);
                        }
                    } else if (!SizeValue.isCollapsed(selection)) {
                        paint.setColor(paintColor);
                        int startPos = offsetMapping.toTransformed(SizeValue.start(selection));
                        int endPos = offsetMapping.toTransformed(SizeValue.end(selection));
                        if (startPos != endPos) {
                            canvas.drawPath(layerPaint.getPathForRange(startPos, endPos), paint);
                        }
                    }
                    // The text is drawn after the highlight so the highlight sits behind the
                    // glyphs.
                    DrawUtils.drawLayout(canvas, layerPaint);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FloatRef floatRef = (FloatRef) this.first;
                FrameTime frameTime = (FrameTime) this.second;
                FloatRef floatRef2 = (FloatRef) this.third;
                DragState dragState = (DragState) obj;
                float delta = ((Number) dragState.valueState.getValue()).floatValue() - floatRef.value;
                // Same flow as case 1, but frameTime.consume returns how much of delta it took,
                // and the leftover decides whether the animation is cancelled.
                float real = frameTime.consume(delta);
                floatRef.value = ((Number) dragState.valueState.getValue()).floatValue();
                floatRef2.value = ((Number) dragState.getVelocity()).floatValue();
                float angleDiff = Math.abs(delta - real);
                // For example delta 2.0 with 1.2 consumed leaves 0.8, which is above 0.5 and
                // cancels the animation.
                if (angleDiff > 0.5F) {
                    dragState.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TextContextMenuData textContextMenuData = (TextContextMenuData) this.first;
                Context context = (Context) this.second;
                Workspace workspace = (Workspace) this.third;
                MenuBuilder menu = (MenuBuilder) obj;
                // Entries are handled in list order, so the menu matches the component order;
                // entries of types not checked below are skipped.
                List items = textContextMenuData.components;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    MenuEntry item = (MenuEntry) items.get(index);
                    if (item instanceof MenuItem) {
                        MenuItem menuItem = (MenuItem) item;
                        ParamKeyedLambda label = new ParamKeyedLambda(menuItem, (byte) 21);
                        ContentSlot iconSlot;
                        // An iconId of zero means the item gets no icon slot.
                        if (menuItem.iconId == 0) {
                            iconSlot = null;
                        } else {
                            IconHolder iconContent = new IconHolder(menuItem, (byte) 2);
                            iconSlot = new ContentSlot(-1930700965, true, iconContent);
                        }
                        MenuBuilder.addItem(menu, label, iconSlot, new Wrapper(menuItem, workspace, (byte) 27), 6);
                    } else if (item instanceof ActionItem) {
                        ActionItem actionItem = (ActionItem) item;
                        // Action items need a context, so with a null context every one of them is
                        // left out of the menu.
                        if (context != null) {
                            int actionIndex = actionItem.actionIndex;
                            TextClassification classification = actionItem.classification;
                            Drawable icon = actionItem.icon;
                            // A non-negative actionIndex picks one RemoteAction from the
                            // classification's action list, whose label and click come from that
                            // action; an index past the list's end makes List.get throw.
                            if (actionIndex >= 0) {
                                RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                ActionWrapper label = new ActionWrapper(remoteAction, (byte) 24);
                                ContentSlot iconSlot;
                                if (icon != null) {
                                    IconHolder iconContent = new IconHolder(icon, (byte) 1);
                                    iconSlot = new ContentSlot(1106162332, true, iconContent);
                                } else {
                                    iconSlot = null;
                                }
                                MenuBuilder.addItem(menu, label, iconSlot, new ActionLambda(remoteAction, (byte) 21), 6);
                            } else {
                                // A negative index uses the classification itself for the label,
                                // and clicks are handled with the context and the classification
                                // instead of a RemoteAction.
                                ActionWrapper label = new ActionWrapper(classification, (byte) 23);
                                ContentSlot iconSlot;
                                if (icon != null) {
                                    IconHolder iconContent = new IconHolder(icon, (byte) 0);
                                    iconSlot = new ContentSlot(-1123224187, true, iconContent);
                                } else {
                                    iconSlot = null;
                                }
                                MenuBuilder.addItem(menu, label, iconSlot, new ClassifierSource(context, classification, (byte) 10), 6);
                            }
                        }
                    } else if (item instanceof DividerItem) {
                        // Dividers are appended straight to the component list rather than through
                        // addItem.
                        menu.components.add(Defaults.divider);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = (Context) this.first;
                RendererProvider rendererProvider = (RendererProvider) this.second;
                MutableState mutableState = (MutableState) this.third;
                EmptyCache effectScope = (EmptyCache) obj;
                // The cast is guarded, so a missing service or one of another type leaves
                // sensorManager null.
                Object systemService = context.getSystemService("sensor");
                SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                Sensor sensor = null;
                if (sensorManager != null) {
                    // One default sensor type is preferred; when the device lacks it, a second
                    // type is tried.
                    sensor = sensorManager.getDefaultSensor(15);
                    if (sensor == null) {
                        sensor = sensorManager.getDefaultSensor(11);
                    }
                }
                // With no manager or no sensor, a placeholder EmptySensor tagged 2 is returned and
                // nothing is registered.
                if (sensorManager != null && sensor != null) {
                    // The nine-element rotation matrix and three-element orientation buffers are
                    // allocated once and reused by the sensor state on each reading.
                    float[] rotationMatrix = new float[9];
                    float[] orientation = new float[3];
                    FloatRef fusedAzimuth = new FloatRef();
                    FloatRef fusedPitch = new FloatRef();
                    FloatRef fusedRoll = new FloatRef();
                    FloatRef smoothedAz = new FloatRef();
                    // The same validAccel flag is handed to the state, the listener and the
                    // returned flow, so all three see one shared value; validMag is shared by the
                    // listener and the flow.
                    BoolRef validAccel = new BoolRef();
                    BoolRef validMag = new BoolRef();
                    SensorState sensorState = new SensorState(rotationMatrix, orientation, validAccel, fusedAzimuth, fusedPitch, fusedRoll, smoothedAz, mutableState);
                    SensorListener sensorListener = new SensorListener(validMag, sensorManager, sensorState, sensor, validAccel);
                    Renderer renderer = rendererProvider.getRenderer();
                    // The listener is added as an observer of the renderer, and the returned
                    // SensorFlow keeps the same renderer and listener references.
                    renderer.addObserver(sensorListener);
                    return new SensorFlow(renderer, sensorListener, validMag, sensorManager, sensorState, validAccel);
                }
                return new EmptySensor((byte) 2);
            }
            case 11: {
                ItemList itemList = (ItemList) this.first;
                Item2 item2 = (Item2) this.second;
                Item2Holder item2Holder = (Item2Holder) this.third;
                EmptyCache effectScope = (EmptyCache) obj;
                // The item is added to the list when this runs, before the returned block is built
                // around the holder, the item and the list.
                itemList.add(item2);
                return new DispatchBlock(item2Holder, item2, itemList);
            }
            case 12: {
                DragHost dragHost = (DragHost) this.first;
                DragNode dragNode = (DragNode) this.second;
                BoolRef boolRef = (BoolRef) this.third;
                DragNode node = (DragNode) obj;
                // A node that is not accepting is skipped together with its whole subtree.
                if (!node.accepting) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                // An existing session is only logged; the code goes on and overwrites it below.
                if (node.session != null) {
                    Log.error("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                Function1 startListener = node.startListener;
                // A node without a start listener gets a null session and counts as not started.
                DragSession newSession = startListener != null ? (DragSession) startListener.invoke(dragHost) : null;
                node.session = newSession;
                boolean wasStarted = newSession != null;
                // Only nodes that started a session are added to the owner's interested targets.
                if (wasStarted) {
                    ((DragAndDropManager) LayoutNodeAccess.requireOwner(dragNode).getDragAndDropManager()).interestedTargets.add(node);
                }
                // boolRef collects an OR across every visited node, so it ends true when at least
                // one node started a session.
                boolean hadAtLeastOneSession = boolRef.value || wasStarted;
                boolRef.value = hadAtLeastOneSession;
                return TraversalAction.ContinueTraversal;
            }
            case 13: {
                DragFlags dragFlags = (DragFlags) this.first;
                DraggableState draggableState = (DraggableState) this.second;
                Priority priority = (Priority) this.third;
                Marker marker = (Marker) obj;
                // While an update is pending, the offset comes from the anchor position of the
                // target value; otherwise it is the current offset.
                float offsetToFling = dragFlags.isPending()
                        ? draggableState.anchoredState.getAnchors().positionOf(draggableState.anchoredState.targetValue.getValue())
                        : draggableState.anchoredState.offset.getFloatValue();
                boolean stillPending = dragFlags.isPending();
                // NaN means the anchors or offset are not set up yet, and the exception reports
                // the pending flag, direction, anchors and target value.
                if (Float.isNaN(offsetToFling)) {
                    boolean reverseDirection = draggableState.reverseDirection;
                    DraggableAnchors anchors = draggableState.anchoredState.getAnchors();
                    throw new AnchoredDraggableUninitializedException(stillPending, reverseDirection, anchors, draggableState.anchoredState.targetValue.getValue());
                }
                // Only a horizontal orientation under right-to-left layout flips the sign.
                boolean isRtl = LayoutNodeAccess.requireLayoutNode(draggableState).layoutDirection == LayoutDirection.Rtl && draggableState.orientation == Orientation.Horizontal;
                float sign = isRtl ? -1.0f : 1.0f;
                // One axis gets the offset and the other stays zero; a horizontal RTL offset of 40
                // gives deltaX -40 and deltaY 0.
                float deltaX = draggableState.orientation == Orientation.Horizontal ? sign * offsetToFling : 0.0f;
                float deltaY = draggableState.orientation == Orientation.Vertical ? offsetToFling : 0.0f;
                // The placing flag is set only for the duration of the place call, and both deltas
                // are rounded to whole pixels.
                marker.placing = true;
                marker.place(priority, MathUtils.roundToInt(deltaX), MathUtils.roundToInt(deltaY), 0.0f);
                marker.placing = false;
                return Unit.INSTANCE;
            }
            case 14: {
                ConditionalDraw conditionalDraw = (ConditionalDraw) this.first;
                Painter painter = (Painter) this.second;
                BlendModeColorFilter2 blendModeColorFilter = (BlendModeColorFilter2) this.third;
                DrawContext drawContext = (DrawContext) obj;
                // The content is drawn first, so the painter lands on top of it.
                drawContext.drawContent();
                GraphicsLayer layer = drawContext.layer;
                // enabled is called on every draw, so the overlay follows its current answer
                // without rebuilding this lambda.
                if (((Boolean) conditionalDraw.enabled.invoke()).booleanValue()) {
                    if (conditionalDraw.mirrored) {
                        long center = layer.getCenter();
                        Canvas3 scope = layer.drawScope;
                        long savedSize = scope.getSize();
                        // The canvas is saved before scaling and restored in finally, so the
                        // mirror transform cannot leak into later drawing even if drawPainter
                        // throws.
                        scope.getCanvas().save();
                        try {
                            // Mirror horizontally around the layer's center
                            ((CanvasImpl) scope.transform).scale(-1.0f, 1.0f, center);
                            DrawScope.drawPainter(drawContext, painter, 0L, 0.0f, blendModeColorFilter, 0, 46);
                        } finally {
                            ComposeUtilsKt.restoreAfterDraw(scope, savedSize);
                        }
                    } else {
                        DrawScope.drawPainter(drawContext, painter, 0L, 0.0f, blendModeColorFilter, 0, 46);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PointerOffset fallback = (PointerOffset) this.first;
                Target target = (Target) this.second;
                Config config = ((ArgHolder) this.third).data;
                // Ordinal 0 uses the target's scale origin, then the config's; ordinal 1 uses the
                // captured fallback; ordinal 2 uses the config's origin or the centre; any other
                // ordinal logs and returns null.
                int ordinal = ((TransitionPhase) obj).ordinal();
                PointerOffset origin = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Logger2.unexpected();
                            return null;
                        }
                        ScaleSpec scale = config.scale;
                        long packed = scale != null ? scale.origin : OffsetUtils.pack(0.5F, 0.5F);
                        origin = new PointerOffset(packed);
                    } else {
                        origin = fallback;
                    }
                } else {
                    ScaleSpec targetScale = target.data.scale;
                    if (targetScale != null) {
                        origin = new PointerOffset(targetScale.origin);
                    } else {
                        ScaleSpec scale = config.scale;
                        if (scale != null) {
                            origin = new PointerOffset(scale.origin);
                        }
                    }
                }
                // Any branch that leaves origin null, including a null fallback for ordinal 1,
                // ends at the centre point packed from 0.5 and 0.5.
                long packed = origin != null ? origin.packed : OffsetUtils.pack(0.5F, 0.5F);
                return new PointerOffset(packed);
            }
            case 16: {
                ItemList itemList = (ItemList) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                int it = (Integer) obj;
                // True only when the first state is true, the second is false, and the index lies
                // within the last ten items; with 50 items, index 40 passes and 39 does not.
                return Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() && it >= itemList.size() - 10);
            }
            case 17: {
                FocusNode thisNode = (FocusNode) this.first;
                FocusRoot startNode = (FocusRoot) this.second;
                Function1 searchBlock = (Function1) this.third;
                FocusNode focusNode = (FocusNode) obj;
                boolean found = false;
                // The starting node itself yields false without calling searchBlock.
                if (!Equality.areEqual(focusNode, thisNode)) {
                    if (Equality.areEqual(focusNode, startNode.rootNode)) {
                        Logger2.error("Focus search landed at the root.");
                        // Reaching the root is logged as an error and returns null rather than a
                        // Boolean.
                        return null;
                    }
                    found = (Boolean) searchBlock.invoke(focusNode);
                }
                return found;
            }
            case 18: {
                DrawContext drawContext = (DrawContext) this.first;
                GraphicsLayer graphicsLayer = drawContext.layer;
                ViewState drawParams = (ViewState) this.second;
                Function1 block = (Function1) this.third;
                DrawScope drawScope = (DrawScope) obj;
                // The draw params are swapped for the duration of the call and restored in the
                // outer finally, even if the block throws.
                ViewState previousParams = drawContext.params;
                drawContext.params = drawParams;
                try {
                    Density density = drawScope.getDrawContext().getDensity();
                    LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                    Canvas2 canvas = drawScope.getDrawContext().getCanvas();
                    long size = drawScope.getDrawContext().getSize();
                    Matrix matrix = (Matrix) drawScope.getDrawContext().layer;
                    // The layer's draw scope is saved field by field, pointed at the caller's
                    // density, direction, canvas, size and layer for the block, then restored in
                    // the inner finally.
                    Density previousDensity = graphicsLayer.drawScope.getDensity();
                    LayoutDirection previousLayoutDirection = graphicsLayer.drawScope.getLayoutDirection();
                    Canvas2 previousCanvas = graphicsLayer.drawScope.getCanvas();
                    long previousSize = graphicsLayer.drawScope.getSize();
                    Canvas3 scope = graphicsLayer.drawScope;
                    Matrix previousMatrix = (Matrix) scope.layer;
                    scope.setDensity(density);
                    scope.setLayoutDirection(layoutDirection);
                    scope.setCanvas(canvas);
                    scope.setSize(size);
                    scope.layer = matrix;
                    // The canvas is restored before the scope fields, matching the save made just
                    // before the block runs.
                    canvas.save();
                    try {
                        block.invoke(drawContext);
                    } finally {
                        canvas.restore();
                        Canvas3 restoreScope = graphicsLayer.drawScope;
                        restoreScope.setDensity(previousDensity);
                        restoreScope.setLayoutDirection(previousLayoutDirection);
                        restoreScope.setCanvas(previousCanvas);
                        restoreScope.setSize(previousSize);
                        restoreScope.layer = previousMatrix;
                    }
                } finally {
                    drawContext.params = previousParams;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RendererProvider provider = (RendererProvider) this.first;
                Factory identifier = (Factory) this.second;
                Function1 onQrCodeSuccess = (Function1) this.third;
                EmptyCache effectScope = (EmptyCache) obj;
                // The same ValueRef is given to the analyzer and to the returned block, so both
                // see whatever the analyzer stores in it.
                ValueRef analyzerRef = new ValueRef();
                QRCodeAnalyzer qrCodeAnalyzer = new QRCodeAnalyzer(identifier, analyzerRef, onQrCodeSuccess);
                // The analyzer is registered on the renderer here; the returned block keeps the
                // provider and analyzer references.
                provider.getRenderer().addObserver(qrCodeAnalyzer);
                return new DispatchBlock(provider, qrCodeAnalyzer, analyzerRef, (byte) 2);
            }
            case 20: {
                Density density = (Density) this.first;
                ShapeSpec roundShape = (ShapeSpec) this.second;
                StateHolder elevationState = (StateHolder) this.third;
                ShapeBuilder shapeBuilder = (ShapeBuilder) obj;
                // The elevation is read from the state on each call and converted with the current
                // density, so a state change takes effect on the next invocation.
                shapeBuilder.setElevation(density.toPx(((RefreshConfig) elevationState.getValue()).elevation));
                shapeBuilder.setShape(roundShape);
                shapeBuilder.setClip(false);
                return Unit.INSTANCE;
            }
            case 21: {
                IntHolder intHolder = (IntHolder) this.first;
                PagerState pagerState = (PagerState) this.second;
                PageInfo[] pageInfoArr = (PageInfo[]) this.third;
                Event3 event3 = (Event3) obj;
                int page = event3.page;
                // The settled page is stored in intHolder before any other work, so it is updated
                // even when no navigation state changes.
                intHolder.value = page;
                Slot slot = pagerState.slot;
                ManagerTransitionToken pending = (ManagerTransitionToken) slot.pendingToken;
                // getOrNull returns null for an out-of-range page, which skips the navigation
                // update.
                Object entry = ListOps.getOrNull(page, (List) slot.entries);
                if (entry != null) {
                    ManagerTransitionToken pending2 = (ManagerTransitionToken) slot.pendingToken;
                    // The pending token is read twice from the slot; the update goes ahead when
                    // there is no token, or when both reads carry the same id and the token's page
                    // equals the settled page.
                    boolean matches = pending2 == null || Equality.areEqual(pending != null ? pending.id : null, pending2.id);
                    if (matches && (pending2 == null || page == pending2.page)) {
                        ManagerNavigationState navigationState = (ManagerNavigationState) slot.navigationState;
                        Enum2 mode = Enum2.DEFAULT;
                        String route = ((PageEntry) entry).route;
                        // The navigation state is replaced with the settled page in its page
                        // positions and the route of the matching entry.
                        slot.navigationState = new ManagerNavigationState(page, page, route, page);
                    }
                }
                // Only the first PageInfo is checked; a settled event is sent only when the page
                // equals that state's page, stamped with System.nanoTime.
                PageInfo pageInfo = pageInfoArr[0];
                if (pageInfo != null) {
                    PageState state = pageInfo.state;
                    if (page == state.page) {
                        Dispatcher2 logger = pageInfo.dispatcher;
                        long ts = System.nanoTime();
                        Event4 event = new Event4(page, state, (byte) 5);
                        logger.dispatch(state, PagerEvent.PAGER_SETTLED, ts, event);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                List items = (List) this.first;
                PullState pullState = (PullState) this.second;
                PullState otherState = (PullState) this.third;
                // An index outside the list gives null, and nothing is recorded.
                String str = (String) ListOps.getOrNull((Integer) obj, items);
                if (str != null) {
                    NavDiagnostics.record(pullState, otherState, str);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Set set = (Set) this.first;
                ScopeMap scopeMap = (ScopeMap) this.second;
                ValueRef collected = (ValueRef) this.third;
                // Only keys present in the set are looked up; the map value is either a SetMap of
                // several items or a single item.
                if (set.contains(obj)) {
                    Object entries = scopeMap.map.get(obj);
                    if (entries != null) {
                        if (entries instanceof SetMap) {
                            SetMap setMap = (SetMap) entries;
                            Object[] elements = setMap.elements;
                            long[] metadata = setMap.metadata;
                            // lastIndex is two below the metadata length, so an array shorter than
                            // two words is not scanned.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                // Each metadata word holds eight slot bytes; a byte below 0x80 marks a full slot
                                while (true) {
                                    long current = metadata[groupIndex];
                                    if ((~current << 7 & current & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before the last holds eight slots and the
                                        // last holds seven; with lastIndex 2, group 0 gives 8 and
                                        // group 2 gives 8 - 1 = 7.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                            if ((0xffL & current) < 128L) {
                                                // A slot's element index is its group times eight
                                                // plus its slot; group 2, slot 3 gives 19.
                                                Item3 item = (Item3) elements[(groupIndex << 3) + slotIndex];
                                                // The result list is created on first use, so
                                                // collected stays null when nothing is found.
                                                if (collected.value == null) {
                                                    collected.value = new ArrayList<>();
                                                }
                                                ((List) collected.value).add(item);
                                            }
                                            // Shifting by eight moves the next slot's byte into
                                            // the low position tested above.
                                            current >>= 8;
                                        }
                                        // A group of fewer than eight slots is the last one, so
                                        // the scan ends there.
                                        if (slotCount != 8) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        return Unit.INSTANCE;
                                    }
                                    groupIndex++;
                                }
                            }
                        } else {
                            Item3 item = (Item3) entries;
                            if (collected.value == null) {
                                collected.value = new ArrayList<>();
                            }
                            ((List) collected.value).add(item);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                NavEventState navEventState = (NavEventState) this.first;
                StateTrackingObserver observer = (StateTrackingObserver) this.second;
                Owner lifecycleOwner = (Owner) this.third;
                EmptyCache effectScope = (EmptyCache) obj;
                Object result = null;
                // A handler is registered only when none is set; the observer is stored, attached
                // to the lifecycle owner, and a Cleanup tagged 9 is returned.
                if (navEventState.handler == null) {
                    navEventState.handler = observer;
                    Owner.register(lifecycleOwner, observer);
                    result = new Cleanup(observer, navEventState, (byte) 9);
                } else {
                    // On a second registration the error is reported, and if reportError returns,
                    // the result stays null.
                    ShapeFactory.reportError("NavigationEventState '", navEventState, "' is already registered with a NavigationEventHandler '", observer, "'.");
                }
                return result;
            }
            case 25: {
                Supplier iconSizePx = (Supplier) this.first;
                DataSource2 lineHorizontalPadding = (DataSource2) this.second;
                Fraction1DF lineDynamicPosition = (Fraction1DF) this.third;
                DrawContext drawContext = (DrawContext) obj;
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32.
                long srcSize = ((Packed) iconSizePx.get()).value;
                float srcSizeW = Float.intBitsToFloat((int) (srcSize >> 32));
                // A width of zero or less draws the content unclipped.
                if (srcSizeW > 0.0f) {
                    float spacingPx = drawContext.toPx(4.0f);
                    GraphicsLayer graphicsLayer = drawContext.layer;
                    float padLeft = drawContext.toPx(lineHorizontalPadding.calculateLeftPadding(drawContext.getLayoutDirection()));
                    float padRight = drawContext.toPx(lineHorizontalPadding.calculateRightPadding(drawContext.getLayoutDirection()));
                    // The icon is aligned within the layer width minus both paddings, then shifted
                    // right by the left padding into layer coordinates.
                    float lineStart = lineDynamicPosition.align(MathUtils.roundToInt(srcSizeW),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (graphicsLayer.getSize() >> 32)) - padLeft - padRight),
                            drawContext.getLayoutDirection()) + padLeft;
                    float halfWidth = srcSizeW / 2.0f;
                    float lineCenterX = lineStart + halfWidth;
                    // The clip spans the icon width plus the spacing on each side; a start of 10,
                    // width 20 and spacing 4 give centre 20, left 6 and right 34.
                    float lineLeft = lineCenterX - halfWidth - spacingPx;
                    // Both edges are clamped into the layer, from 0 up to its width.
                    float clampedLeft = lineLeft < 0.0f ? 0.0f : lineLeft;
                    float lineRight = lineCenterX + halfWidth + spacingPx;
                    float layerWidth = Float.intBitsToFloat((int) (graphicsLayer.getSize() >> 32));
                    float clampedRight = lineRight > layerWidth ? layerWidth : lineRight;
                    float srcSizeH = Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                    // The vertical clip is centred on y = 0 and extends half the height each way.
                    float lineTop = -srcSizeH / 2.0f;
                    float lineBottom = srcSizeH / 2.0f;
                    Canvas3 scope = graphicsLayer.drawScope;
                    long savedSize = scope.getSize();
                    scope.getCanvas().save();
                    try {
                        ((CanvasImpl) scope.transform).clipRect(clampedLeft, lineTop, clampedRight, lineBottom, 0);
                        drawContext.drawContent();
                    } finally {
                        ComposeUtilsKt.restoreAfterDraw(scope, savedSize);
                    }
                } else {
                    drawContext.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Context context = (Context) this.first;
                ManagerKind managerKind = (ManagerKind) this.second;
                PermissionHost permissionHost = (PermissionHost) this.third;
                PermissionState result = (PermissionState) obj;
                // One string resource is used for the MANAGER kind and another for every other
                // kind.
                String permTypeName = context.getString(managerKind == ManagerKind.MANAGER ? 2131690597 : 2131690605);
                // Ordinals 0, 1 and 2 map to GRANTED, DENIED and UNAVAILABLE; any other ordinal
                // throws after the assertion call.
                int ordinal = result.ordinal();
                PermissionStatus status;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.noWhenBranchMatched(result);
                            throw null;
                        }
                        status = PermissionStatus.UNAVAILABLE;
                    } else {
                        status = PermissionStatus.DENIED;
                    }
                } else {
                    status = PermissionStatus.GRANTED;
                }
                GrantLogEntry entry = new GrantLogEntry(permTypeName, status, true);
                // The entry is appended by building a new list from the current log plus the entry
                // and writing it back through updateState.
                permissionHost.grantLog.updateState(null, ListOps.plus((Collection) permissionHost.grantLog.getValue(), entry));
                // The toast text is chosen by a second mapping over the same ordinals and
                // formatted with the permission type label.
                int toastOrdinal = result.ordinal();
                int strRes;
                if (toastOrdinal != 0) {
                    if (toastOrdinal != 1) {
                        if (toastOrdinal != 2) {
                            Assertions.noWhenBranchMatched(result);
                            throw null;
                        }
                        strRes = 2131690602;
                    } else {
                        strRes = 2131690600;
                    }
                } else {
                    strRes = 2131690601;
                }
                String string = context.getString(strRes, permTypeName);
                Toast.makeText(context, string, 0).show();
                return Unit.INSTANCE;
            }
            case 27: {
                MapHolder mapHolder = (MapHolder) this.first;
                Object key = this.second;
                Value2 value = (Value2) this.third;
                EmptyCache effectScope = (EmptyCache) obj;
                Map2 map = mapHolder.entries;
                Object result = null;
                // A key may be added only once; it is first removed from pendingRemoval so a key
                // that was waiting to be removed is kept.
                if (!map.containsKey(key)) {
                    mapHolder.pendingRemoval.remove(key);
                    map.put(key, value);
                    result = new DispatchBlock(mapHolder, key, value, (byte) 3);
                } else {
                    // A repeated key is reported, and if reportKeyError returns, null is returned
                    // and the map is left as it was.
                    ShapeFactory.reportKeyError(key, "Key ", " was used multiple times ");
                }
                return result;
            }
            case 28: {
                Checker soundNode = (Checker) this.first;
                Key2 key2 = (Key2) this.second;
                BoolRef keyEventProcessed = (BoolRef) this.third;
                SessionHandle it = (SessionHandle) obj;
                // A matching key event is consumed and the flag is set to true; this branch never
                // resets the flag to false.
                if (soundNode.matches(it.event, key2)) {
                    it.consume();
                    keyEventProcessed.value = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                CoroutineScope viewModelScope = (CoroutineScope) this.second;
                TaskQueue showMessageOnStatusChange = (TaskQueue) this.third;
                boolean enabled = (Boolean) obj;
                // The message action wraps the captured scope and task queue, so the status
                // message is shown through them.
                FrameAction showMessageAboveInput = new FrameAction(viewModelScope, showMessageOnStatusChange, (byte) 22);
                // Outside the main space a fixed message is shown with false and no status work
                // starts; otherwise the status coroutine runs in the view model's own scope.
                if (!settingsViewModel.isMainSpace) {
                    showMessageAboveInput.invoke(Boolean.FALSE, "请在主空间（User 0）管理双开");
                } else {
                    CoroutineBuilders.launch(ComposeUiUtils.scopeOf(settingsViewModel), null, null, new StatusReportCoroutine(settingsViewModel, enabled, showMessageAboveInput, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 6; the second field takes the ScopeJob and the third the OffsetSource, in the
     * order case 6 casts them.
     */
    public DispatchLambda4(ScrollConfig first, ScrollOwner owner, ScopeJob second, OffsetSource third) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The caller supplies the kind directly and must pass fields whose types match that kind's
     * case.
     */
    public DispatchLambda4(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
