/*
 * Packs many unrelated callbacks into one ValueAction. caseId, fixed at construction, picks the
 * branch, the four stored objects are cast to whatever that branch needs, and invoke's argument
 * supplies the per-call input. The branches cover animation value clamping and frame stepping,
 * graphics-layer alpha, scale and origin, lazy-list item building, drag sessions and drag deltas,
 * coroutine launches, navigation, an export toast, fading-edge drawing and resource closing. Case
 * 10 calls another instance held in fourth and needs a Boolean back. An instance built with
 * objects of the wrong types for its case fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Canvas;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.time.DurationUnit;

public final class MultiCaseLambda implements ValueAction {
    /**
     * Values 0 to 15 select their own branch; any other value runs the default branch.
     */
    public final byte caseId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a case-12 instance. The flag goes to fourth while the other arguments keep their
     * order, matching the casts in case 12.
     */
    public MultiCaseLambda(final BooleanRef booleanRef, final Navigator navigator, final Destination destination, final Bundle bundle) {
        this.caseId = 12;
        this.fourth = booleanRef;
        this.first = navigator;
        this.second = destination;
        this.third = bundle;
    }

    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, byte caseId) {
        this.caseId = caseId;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object input) {

        switch (caseId) {
            case 0: {
                final ValueConfig valueConfig = (ValueConfig) first;
                final AnimationState animState = (AnimationState) second;
                final Function1 function1 = (Function1) third;
                final BooleanRef hasFinished = (BooleanRef) fourth;
                final AnimationScope animationScope = (AnimationScope) input;
                Animate.updateState(animationScope, valueConfig.state);
                final MutableState2 value = animationScope.valueState;
                // If clamping returns an equal value, only the callback runs. Otherwise the
                // clamped value is written to both states, the callback runs, the animation is
                // cancelled and hasFinished is set to true.
                final Object v = valueConfig.clamp(value.getValue());

                if (Equality.areEqual(v, value.getValue())) {
                    if (function1 != null) {
                        function1.invoke(valueConfig);
                    }
                } else {
                    // Both the config state and the separate animation state get the clamped value
                    // before cancelling, so neither keeps the unclamped one.
                    valueConfig.state.valueState.setValue(v);
                    animState.valueState.setValue(v);
                    if (function1 != null) {
                        function1.invoke(valueConfig);
                    }
                    animationScope.cancel();
                    hasFinished.element = true;
                }

                return Unit.INSTANCE;
            }

            case 1: {
                final CounterHolder counterHolder = (CounterHolder) first;
                final RemoteConfig remoteConfig = (RemoteConfig) second;
                final MutableState poState = (MutableState) third;
                final SourceInfo sourceInfo = (SourceInfo) fourth;
                final LazyListScope_Impl general = (LazyListScope_Impl) input;

                // Items are appended in this order: two sections, an optional error text, an
                // optional hint text, a section over state, remote config and source info, then
                // the shared static item.
                LazyListScope_Impl.item(general, new ComposableLambda(-193029087, true, new SectionLambda(counterHolder, remoteConfig, poState, (byte) 1)), 3);
                LazyListScope_Impl.item(general, new ComposableLambda(1273852106, true, new StateSectionLambda(poState, (byte) 2)), 3);

                final String error = ((ScreenUiState) poState.getValue()).error;
                if (error != null) {
                    // Blank text counts as absent, so an error made only of spaces adds no item.
                    final String text = StringUtils.isBlank(error) ? null : error;
                    if (text != null) {
                        LazyListScope_Impl.item(general, new ComposableLambda(-713763519, true, new TextSectionLambda(text, (byte) 5)), 3);
                    }
                }
                final String hint = ((ScreenUiState) poState.getValue()).hint;
                if (hint != null) {
                    final String text = StringUtils.isBlank(hint) ? null : hint;
                    if (text != null) {
                        LazyListScope_Impl.item(general, new ComposableLambda(-935730710, true, new TextSectionLambda(text, (byte) 6)), 3);
                    }
                }

                LazyListScope_Impl.item(general, new ComposableLambda(1680879593, true, new SectionLambda(poState, remoteConfig, sourceInfo, (byte) 2)), 3);

                // Created once and cached for later calls
                ComposableLambda b = (ComposableLambda) Equality.cachedLambda;
                // The static lambda captures only a constant, so one shared instance serves every
                // list built here.
                if (b == null) {
                    b = new ComposableLambda(2087907080, false, new StaticSectionLambda((byte) 27));
                    Equality.cachedLambda = b;
                }
                LazyListScope_Impl.item(general, b, 3);

                return Unit.INSTANCE;
            }

            case 2: {
                final DragNode lp = (DragNode) first;
                final SessionController rp = (SessionController) second;
                final SessionOwner mutex = (SessionOwner) third;
                final SessionTarget target = (SessionTarget) fourth;

                // A detached node registers nothing, but a DisposeResult is returned either way.
                if (lp.isAttached()) {
                    // The lambda captures this empty ref before the session exists. Filling it
                    // after creation lets the lambda reach the session when it later runs.
                    final ObjectRef sessionRef = new ObjectRef();
                    final CapturingLambda obj = new CapturingLambda(lp.velocityTracker, lp.startCallback, sessionRef, (byte) 6);
                    final SessionRegistry registry = rp.registry;
                    registry.register(mutex, target, obj, lp.stopCallback);
                    final Session state0 = new Session(rp, registry);
                    // The new session is stored on the controller, in the ref and on the node, so
                    // all three point to the same object.
                    rp.currentSession.set(state0);
                    sessionRef.element = state0;

                    lp.session = state0;
                }

                return new DisposeResult((byte) 1);
            }

            case 3: {
                final LayerAnimationState geometry = (LayerAnimationState) first;
                final LazyHolder cScaleX = geometry.originAnimation;
                final LazyHolder yOffset = geometry.scaleAnimation;
                final LazyHolder pScaleX = geometry.alphaAnimation;
                final ValueSource PFirstScaleX = (ValueSource) second;
                final ValueSource PFirstYOffset = (ValueSource) third;
                final ValueSource PFirstPivotOffset = (ValueSource) fourth;
                final LayerScope layer = (LayerScope) input;

                // Alpha target comes from the second source or defaults to 1.0. It is stored as
                // targetAlpha before the mode handling below may replace the drawn value.
                float V = 1.0f;
                if (PFirstScaleX != null) V = ((Number) PFirstScaleX.getValue()).floatValue();
                final FloatState CScaleXAnimation = (FloatState) geometry.targets.alphaState;
                final FloatState poYOffsetAnim = (FloatState) geometry.targets.scaleState;
                float cFinalYOffset = V;
                geometry.targetAlpha = V;
                // While catching up with a running alpha animation, the drawn value is the tracked
                // state minus alphaOffset plus the animation's current value; e.g. state 0.8,
                // offset 0.3 and animation 0.4 give 0.9. Catching up without a running animation,
                // or plain mutating, uses the tracked state as is. Other modes draw the target.
                if (geometry.getMode() == MutationMode.MutatingCatchingUp && ((ValueConfig) pScaleX.getValue()).isRunning())
                    cFinalYOffset = (CScaleXAnimation.getFloatValue() - geometry.alphaOffset) + ((Number) ((ValueConfig) pScaleX.getValue()).getCurrentValue()).floatValue();
                else if (geometry.getMode() == MutationMode.MutatingCatchingUp || geometry.getMode() == MutationMode.Mutating)
                    cFinalYOffset = CScaleXAnimation.getFloatValue();

                // While tracking, the last drawn alpha, scale and origin are each kept on the
                // geometry.
                if (geometry.isTracking()) {
                    geometry.alpha = cFinalYOffset;
                }
                layer.setAlpha(cFinalYOffset);

                float cy = 1.0f;
                if (PFirstYOffset != null) {
                    cy = ((Number) PFirstYOffset.getValue()).floatValue();
                }
                float poYOffset = cy;
                geometry.targetScale = cy;

                // Scale samples are recorded only while tracking is on and the recording state is
                // true.
                final boolean handoffStarted = geometry.isTracking() && ((Boolean) ((MutableState2) geometry.targets.recordingState).getValue()).booleanValue();
                // Scale follows the same three-way rule as alpha, using scaleOffset and the scale
                // animation. The chosen value is applied to both axes.
                if (geometry.getMode() == MutationMode.MutatingCatchingUp && ((ValueConfig) yOffset.getValue()).isRunning()) {
                    poYOffset = (poYOffsetAnim.getFloatValue() - geometry.scaleOffset) + ((Number) ((ValueConfig) yOffset.getValue()).getCurrentValue()).floatValue();
                } else if (geometry.getMode() == MutationMode.MutatingCatchingUp || geometry.getMode() == MutationMode.Mutating) {
                    poYOffset = poYOffsetAnim.getFloatValue();
                }

                if (geometry.isTracking()) {
                    geometry.scale = poYOffset;
                    if (handoffStarted) {
                        poYOffsetAnim.getFloatValue();
                        final long ts = TimeMarks.elapsedNow(geometry.timeMark);
                        // When the elapsed value's low bit is set and it is finite, the value
                        // shifted right by one is used. Otherwise Durations.toLong converts it to
                        // milliseconds.
                        final long ft = (((int) ts & 1) == 1 && !Durations.isInfinite(ts))
                                ? (ts >> 1)
                                : Durations.toLong(ts, DurationUnit.MILLISECONDS);
                        // A sample is added only when the time strictly grows, so two frames in
                        // the same millisecond add one sample. The buffer is created lazily on the
                        // first sample.
                        if (ft > geometry.lastSampleTime) {
                            geometry.lastSampleTime = ft;
                            SampleBuffer samples = geometry.scaleSamples;
                            if (samples == null) {
                                samples = new SampleBuffer();
                                geometry.scaleSamples = samples;
                            }
                            // The scale's float bits go in the high 32 bits and the low half stays
                            // zero; e.g. 1.0f, with bits 0x3F800000, becomes 0x3F80000000000000.
                            long z = Float.floatToRawIntBits(poYOffset);
                            samples.add(ft, z << 32);
                        }
                    }
                }
                layer.setScaleX(poYOffset);
                layer.setScaleY(poYOffset);

                long totalOffset;
                // The target origin is the third source's packed pivot, or else pack(0.5, 0.5).
                // Running catch-up uses the animation's current pivot, and mutating uses the
                // tracked origin state. Unlike alpha and scale, no offset is applied.
                if (PFirstPivotOffset != null) {
                    totalOffset = ((Pivot) PFirstPivotOffset.getValue()).packedValue;
                } else {
                    // Defaults to the centre
                    totalOffset = Pivots.pack(0.5F, 0.5F);
                }
                geometry.targetOrigin = totalOffset;

                if (geometry.getMode() == MutationMode.MutatingCatchingUp && ((ValueConfig) cScaleX.getValue()).isRunning()) {
                    totalOffset = ((Pivot) ((ValueConfig) cScaleX.getValue()).getCurrentValue()).packedValue;
                } else if (geometry.getMode() == MutationMode.MutatingCatchingUp || geometry.getMode() == MutationMode.Mutating) {
                    totalOffset = ((Pivot) ((MutableState2) geometry.targets.originState).getValue()).packedValue;
                }

                if (geometry.isTracking()) {
                    geometry.origin = totalOffset;
                }
                layer.setTransformOrigin(totalOffset);

                return Unit.INSTANCE;
            }

            case 4: {
                GraphicsDisplay maybe = (GraphicsDisplay) first;
                final State side = (MutableState) second;
                final MutableState dragging = (MutableState) third;
                final Context context = (Context) fourth;
                LazyListScope_Impl scope = (LazyListScope_Impl) input;
                // An empty list shows a shared static item when side is true, or an item reading
                // the dragging state when it is false. A non-empty list adds one keyed, typed item
                // per element, built from the context and the list.
                if (maybe.isEmpty() && (Boolean) side.getValue()) {
                    ComposableLambda emptyLambda = (ComposableLambda) CoroutineBuilders.cachedEmptyLambda;
                    if (emptyLambda == null) {
                        emptyLambda = new ComposableLambda(-333689011, false, new StaticSectionLambda((byte) 4));
                        CoroutineBuilders.cachedEmptyLambda = emptyLambda;
                    }
                    LazyListScope_Impl.item(scope, emptyLambda, 3);
                } else if (maybe.isEmpty() && !(Boolean) side.getValue()) {
                    LazyListScope_Impl.item(scope, new ComposableLambda(-470087370, true, new StateSectionLambda(dragging, (byte) 0)), 3);
                } else {
                    scope.items(maybe.size(), new ItemKeyLambda(new KeyLambda((byte) 18), maybe, (byte) 6), new ContentTypeLambda(maybe, (byte) 1), new ComposableLambda(802480018, true, new ItemContentLambda(context, maybe)));
                }
                return Unit.INSTANCE;
            }

            case 5: {
                final StateHolderScope arg0 = (StateHolderScope) first;
                final TaskQueue notifEnabled = (TaskQueue) second;
                final Resources arg1 = (Resources) third;
                final String arg2 = (String) fourth;
                // The Integer input is unboxed into the task. launch returns at once, and the task
                // runs in the scope's coroutine.
                CoroutineBuilders.launch(arg0, null, null, new ResourceTask(notifEnabled, ((Integer) input).intValue(), arg1, arg2, null), 3);
                return Unit.INSTANCE;
            }

            case 6: {
                final StateHolderScope scope = (StateHolderScope) first;
                final MutableState flagState = (MutableState) second;
                final TaskQueue notificationManager = (TaskQueue) third;
                final String key = (String) fourth;
                // True only clears the flag. False launches queue task variant 3 and leaves the
                // flag unchanged.
                if (((Boolean) input).booleanValue()) {
                    flagState.setValue(Boolean.FALSE);
                } else {
                    CoroutineBuilders.launch(scope, null, null, new QueueTask(notificationManager, key, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            }

            case 7: {
                final StateHolderScope scope = (StateHolderScope) first;
                final TaskQueue notificationManager = (TaskQueue) second;
                final String key = (String) third;
                final MutableIntState counter = (MutableIntState) fourth;
                // Mirror of case 6: false launches queue task variant 2, and true increments the
                // counter, e.g. from 4 to 5.
                if (!((Boolean) input).booleanValue()) {
                    CoroutineBuilders.launch(scope, null, null, new QueueTask(notificationManager, key, null, (byte) 2), 3);
                } else {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                final State time = (MutableState) first;
                final InfiniteTransitionState infiniteState = (InfiniteTransitionState) second;
                final FloatRef progress = (FloatRef) third;
                final StateHolderScope scope = (StateHolderScope) fourth;

                // The input is the frame time. When time holds a non-null State, that State's
                // value replaces the frame time as the current time, while restarts still use the
                // frame time.
                final long frameTime = ((Long) input).longValue();
                final State pausedTimeRef = (State) time.getValue();
                final long currentTime = pausedTimeRef != null ? ((Number) pausedTimeRef.getValue()).longValue() : frameTime;

                final long startTimeNanos = infiniteState.startTimeNanos;
                final ObjectList children = infiniteState.animations;
                // The transition restarts when no start time is recorded (Long.MIN_VALUE) or the
                // context's duration scale differs from the one stored in progress. Restarting
                // sets the start to this frame, flags every animation for reset and stores the new
                // scale.
                final boolean initialized = startTimeNanos != Long.MIN_VALUE && (progress.element == Animate.durationScaleOf(scope.getCoroutineContext()));

                if (!initialized) {
                    infiniteState.startTimeNanos = frameTime;
                    final Object[] content = children.content;
                    final int size = children.size;
                    for (int index = 0; index < size; ++index) {
                        final TransitionAnimation animation = (TransitionAnimation) content[index];
                        animation.needsReset = true;
                    }
                    progress.element = Animate.durationScaleOf(scope.getCoroutineContext());
                }

                float durationScale0 = progress.element;

                // A zero scale would divide by zero below, so every animation jumps straight to
                // its target value and stays flagged for reset.
                if (durationScale0 == 0f) {
                    final Object[] content0 = children.content;
                    final int size0 = children.size;
                    for (int index0 = 0; index0 < size0; ++index0) {
                        final TransitionAnimation animation0 = (TransitionAnimation) content0[index0];
                        final Object endValue = animation0.animation.targetValue;
                        animation0.valueState.setValue(endValue);
                        animation0.needsReset = true;
                    }
                } else {
                    // Play time is the elapsed time divided by the scale, truncated; e.g.
                    // 2,000,000 elapsed at scale 2.0 gives 1,000,000.
                    final long playTime = (long) ((currentTime - infiniteState.startTimeNanos) / durationScale0);

                    boolean allFinished = true;
                    final Object[] content = children.content;
                    final int size = children.size;
                    for (int index = 0; index < size; ++index) {
                        final TransitionAnimation animation = (TransitionAnimation) content[index];
                        boolean isFinished = animation.isFinished;
                        if (!isFinished) {
                            animation.owner.refreshState.setValue(Boolean.FALSE);

                            // A reset animation takes the current play time as its offset, so its
                            // own time starts again from zero.
                            if (animation.needsReset) {
                                animation.needsReset = false;
                                animation.playTimeOffset = playTime;
                            }

                            final long offsetTimeNanos = playTime - animation.playTimeOffset;
                            final Object interpolated = animation.animation.getValueFromNanos(offsetTimeNanos);
                            animation.valueState.setValue(interpolated);
                            isFinished = animation.animation.isFinishedFromNanos(offsetTimeNanos);
                            animation.isFinished = isFinished;
                        }
                        if (!isFinished) {
                            allFinished = false;
                        }
                    }

                    // With no animations, allFinished stays true, so the running state becomes
                    // false.
                    infiniteState.runningState.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }

            case 9: {
                final ServiceHolder cVar = (ServiceHolder) first;
                final Service service = (Service) second;
                final DomainRepository domainRep = (DomainRepository) third;
                final UrlSettings urlSettings = (UrlSettings) fourth;
                // The holder's client is replaced on every call, and the returned lambda wraps the
                // same holder.
                cVar.client = new ServiceClient(service, domainRep, urlSettings);

                return new HolderLambda(cVar, (byte) 12);
            }

            case 10: {
                final DragState config = (DragState) first;
                final LongRef totalAllocatedSize = (LongRef) second;
                final Edge edge = (Edge) third;
                final MultiCaseLambda callback = (MultiCaseLambda) fourth;

                final AnimationScope animationScope = (AnimationScope) input;
                final Object value = animationScope.valueState.getValue();
                // The delta is the packed animated value minus the running total under offsetMath;
                // e.g. a total of 10 and a value of 25 give a delta of 15.
                long d = config.offsetMath.toPacked(value);

                final OffsetMath math = config.offsetMath;
                long o = math.subtract(d, totalAllocatedSize.element);
                if (!math.isZero(o)) {
                    // If constraining the delta to the edge changes it, the frame is cancelled
                    // without adding the delta or calling the callback. Otherwise the delta is
                    // added to the total.
                    if (!math.isZero(math.subtract(o, math.fromOffset(Edge.constrain(edge, math.toOffset(o)))))) {
                        animationScope.cancel();
                        return Unit.INSTANCE;
                    }
                    totalAllocatedSize.element = math.add(totalAllocatedSize.element, o);
                }

                // The callback receives the new total and must return a Boolean, as case 11 does.
                // A true result cancels the animation.
                if (((Boolean) callback.invoke(new DragDelta(totalAllocatedSize.element))).booleanValue()) {
                    animationScope.cancel();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                final DragState sceneMeasurer = (DragState) first;
                final ObjectRef mult = (ObjectRef) second;
                final LongRef infinity = (LongRef) third;
                final BooleanRef hasFinished = (BooleanRef) fourth;
                final DragDelta obj = (DragDelta) input;

                final EventChannel sceneItemId = sceneMeasurer.events;
                final OffsetMath sceneDensity = sceneMeasurer.offsetMath;
                final DragEvent item = DragState.pollEvent(sceneItemId);
                // With no pending event, false is returned and none of the refs change.
                if (item == null) return false;

                VelocityTracker2D animator = sceneMeasurer.velocityTracker;
                ((AxisVelocityTracker) animator.xTracker).addDataPoint(item.uptime, Float.intBitsToFloat((int) (item.position >> 32)));
                ((AxisVelocityTracker) animator.yTracker).addDataPoint(item.uptime, Float.intBitsToFloat((int) (item.position & 4294967295L)));

                // mult must already hold an event, which absorbs the new one; the merged event
                // then replaces it.
                DragEvent merged = ((DragEvent) mult.element).combine(item);

                mult.element = merged;
                infinity.element = sceneDensity.fromOffset(merged.position);
                // True when the merged position, as a packed offset, differs from the delta passed
                // in.
                hasFinished.element = !sceneDensity.isZero(sceneDensity.subtract(infinity.element, obj.packed));

                return true;
            }

            case 12: {
                final BooleanRef isAnimating = (BooleanRef) fourth;
                final Navigator compose = (Navigator) first;
                final Destination hostView = (Destination) second;
                final Bundle savedState = (Bundle) third;
                final NavOptions callbackList = (NavOptions) input;

                // The flag is set before navigating, so it is already true while navigate runs.
                isAnimating.element = true;
                compose.navigate(hostView, savedState, callbackList, DefaultExtras.INSTANCE);
                return Unit.INSTANCE;
            }

            case 13: {
                final SettingsViewModel cd = (SettingsViewModel) first;
                final ThreeArgFunction collection = (ThreeArgFunction) second;
                final Context context = (Context) third;
                final MutableState callbackList = (MutableState) fourth;
                final int index = ((Integer) input).intValue();

                // The lambda and the index go into a task launched in the view model's coroutine
                // scope, and invoke returns without waiting for it.
                final CapturingLambda popToInternal = new CapturingLambda(collection, context, callbackList, (byte) 0);

                CoroutineBuilders.launch(ComposeUiUtils.scopeOf(cd), null, null, new IndexedTask(popToInternal, cd, index, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

            case 14: {
                final String permissionManager = (String) first;
                String arg1 = (String) second;
                final String type = (String) third;
                final Context context = (Context) fourth;

                final ExportResult login = (ExportResult) input;
                // On failure, the first string is formatted with the detail in the default locale.
                // On success, the third string is shown unless the detail contains
                // runtime_log_export_unavailable, in which case the second string is shown.
                final boolean syncAccountAvailable = login.success;
                String message = arg1;
                if (!syncAccountAvailable) {
                    Object[] objectArray1 = new Object[]{login.getDetail()};
                    message = String.format(Locale.getDefault(), permissionManager, Arrays.copyOf(objectArray1, objectArray1.length));
                } else if (!StringUtils.contains(login.getDetail(), "runtime_log_export_unavailable", false)) {
                    message = type;
                }
                // Toast duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, (CharSequence) message, 1).show();
                return Unit.INSTANCE;
            }

            case 15: {
                final FadingEdges fadeClip = (FadingEdges) first;
                final ColorHolder colorPaint = (ColorHolder) second;
                final DrawCallback layoutDirection = (DrawCallback) third;
                final BlendSettings quality = (BlendSettings) fourth;
                final ContentDrawScope object = (ContentDrawScope) input;

                final DrawContext dcl = object.drawContext;

                // Size packs width in the high 32 bits and height in the low 32 bits. The larger
                // side picks the path, so a 1000 by 2048 area is drawn directly and a 1000 by 2049
                // area is drawn in bands.
                final float tileSize = Math.max(Float.intBitsToFloat((int) (dcl.getSize() >> 32)), Float.intBitsToFloat((int) (dcl.getSize() & 0xFFFFFFFFL)));
                if (tileSize <= 2048f) {
                    // The direct path draws the background rect, then the content, then the faded
                    // edges over it.
                    DrawUtils.drawRectDefault(object, colorPaint.color, 0L, 0L, 0.0f, 0, 126);
                    object.drawContent();
                    FadeDrawing.drawFaded(object, fadeClip, true, true);

                } else {
                    DrawLambda dk2 = new DrawLambda(object, (byte) 20);
                    // The large path records the content into a layer once, then draws it in
                    // horizontal bands so that only the edge bands get a fade.
                    object.recordLayer(SizeUtils.toIntSize(dcl.getSize()), dk2, layoutDirection);
                    float widthF = Float.intBitsToFloat((int) (dcl.getSize() >> 32));
                    float heightF = Float.intBitsToFloat((int) (dcl.getSize() & 0xFFFFFFFFL));

                    final Canvas canvas = dcl.canvasScope.getCanvas();

                    final long b = dcl.getSize();
                    // The top band is the larger of edge sizes 0 and 1, and the bottom band the
                    // larger of 2 and 3.
                    float top = Math.max(fadeClip.edgeSize(0, b), fadeClip.edgeSize(1, b));
                    final long b1 = dcl.getSize();
                    float bottom = Math.max(fadeClip.edgeSize(2, b1), fadeClip.edgeSize(3, b1));

                    // If the two bands meet or overlap, one faded strip covers the full height.
                    if (heightF <= top + bottom) {
                        FadeDrawing.drawFadingEdge(canvas, widthF, quality, colorPaint, object, layoutDirection, fadeClip, 0f, heightF, true, true, false);
                    } else {
                        // Band limits round to whole pixels: a top of 40.3 and a bottom of 50.6 on
                        // a height of 3000 give bands 0 to 41 and 2949 to 3000, with the clipped
                        // middle between them.
                        final float topFade = (float) Math.ceil(top);
                        final float bottomFade = (float) Math.floor(heightF - bottom);

                        if (top > 0) {
                            FadeDrawing.drawFadingEdge(canvas, widthF, quality, colorPaint, object, layoutDirection, fadeClip, 0f, topFade, true, false, true);
                        }

                        // Unfaded middle part, clipped between the two edges
                        final float bodyWidth = Float.intBitsToFloat((int) (dcl.getSize() >> 32));
                        final CanvasDrawScope canvasDrawScope = dcl.canvasScope;
                        final long savedState = canvasDrawScope.captureState();
                        canvasDrawScope.getCanvas().save();

                        try {
                            ((DrawTransform) canvasDrawScope.transform).clipRect(0f, topFade, bodyWidth, bottomFade, 1);
                            DrawUtils.drawRectDefault(object, colorPaint.color, 0L, 0L, 0.0f, 0, 126);
                            ResultKt.drawWith(object, layoutDirection);
                        } finally {
                            // Restores the captured canvas state even if drawing throws, so the
                            // clip does not carry into later drawing.
                            StringBuilders.restoreState(canvasDrawScope, savedState);
                        }

                        if (bottom > 0) {
                            FadeDrawing.drawFadingEdge(canvas, widthF, quality, colorPaint, object, layoutDirection, fadeClip, bottomFade, heightF, false, true, true);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                final Function0 action = (Function0) first;
                final CloseCondition condition = (CloseCondition) second;
                final RegistrationOwner owner = (RegistrationOwner) third;
                final Registration registration = (Registration) fourth;
                final ClosableResource resource = (ClosableResource) input;
                // The action runs before the close check.
                action.invoke();
                // Without a condition the resource is always closed
                if (condition != null ? ((Boolean) condition.invoke()).booleanValue() : true) {
                    resource.close();
                }
                // The registration is removed whether or not the resource was closed.
                owner.remove(registration);
                return Unit.INSTANCE;
            }
        }
    }
}
