/*
 * Composable body for a pull-style gesture container. When the changed flags call for it, it
 * remembers a chain of handler objects, wires up gestures and a launched effect, and may draw a
 * content-colored layer behind. It then emits a box layout node with pointer input and semantics
 * and renders the caller's content inside it. Each remembered object takes the next slot in order
 * and is rebuilt only when an input it checks changes or its slot is still empty, so the sequence
 * of remember calls and groups must be the same on every pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements SuspendFunction2 {
    public final StateProvider stateProvider;
    public final Function1 onEvent;
    public final boolean enabled;
    public final Density density;
    public final DragState dragState;
    public final Animatable animatable;
    public final Flinger flinger;
    public final boolean reverse;
    public final Animatable overscroll;
    public final PullState pullState;
    public final AnimationProgress progress;
    public final Action onRelease;
    public final Modifier2 modifier;
    public final String label;
    public final long width;
    public final float cornerRadius;
    public final float elevation;
    public final long height;
    public final long padding;
    public final boolean clip;
    public final long tint;
    public final RefreshConfig shape;
    public final boolean visible;
    public final ContentSlot content;

    public PointerInputLambda(StateProvider stateProvider, Function1 onEvent, boolean enabled, Density density, DragState dragState, Animatable animatable, Flinger flinger, boolean reverse, Animatable overscroll, PullState pullState, AnimationProgress progress, Action onRelease, Modifier2 modifier, String label, long width, float cornerRadius, float elevation, long height, long padding, boolean clip, long tint, RefreshConfig shape, boolean visible, ContentSlot content) {
        this.stateProvider = stateProvider;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.density = density;
        this.dragState = dragState;
        this.animatable = animatable;
        this.flinger = flinger;
        this.reverse = reverse;
        this.overscroll = overscroll;
        this.pullState = pullState;
        this.progress = progress;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.height = height;
        this.padding = padding;
        this.clip = clip;
        this.tint = tint;
        this.shape = shape;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composable composable = (Composable) obj;
        int intValue = (Integer) changedFlags;
        // The low two bits drive skipping: a value of 2 there means no change, so 2 and 6 give
        // changed false while 0, 1 and 3 give true; bit 0 is passed on as force.
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        GroupComposer composer = (GroupComposer) composable;
        if (composer.shouldExecute(force, changed)) {
            RecomposeScope scope = ScopeUtils.rememberScope(composer);
            // The non-short-circuit | runs every changed check on each pass, so the checks keep
            // the same order whatever their results.
            boolean launchChanged = composer.changedInstance(this.stateProvider) | composer.changedInstance(this.onEvent);
            Object launchValue = composer.rememberedValue();
            // A slot still holding Sentinels.EMPTY is filled regardless of the change checks.
            if (launchChanged || launchValue == Sentinels.EMPTY) {
                launchValue = new LaunchAction(this.stateProvider, this.onEvent, (byte) 0);
                composer.updateRememberedValue(launchValue);
            }
            Action action = (Action) launchValue;
            // pullState, progress and onRelease are passed to DragHandler without being checked,
            // so a change to one of them alone keeps the earlier handler.
            boolean dragChanged = composer.changedBoolean(this.enabled) | composer.changedInstance(this.stateProvider) | composer.changed(this.density) | composer.changed(this.dragState) | composer.changedInstance(this.animatable) | composer.changedInstance(this.onEvent);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == Sentinels.EMPTY) {
                dragValue = new DragHandler(this.enabled, this.stateProvider, this.density, this.animatable, this.pullState, this.progress, this.dragState, this.onRelease, this.onEvent);
                composer.updateRememberedValue(dragValue);
            }
            // The launch action and the drag handler are installed together on the remembered
            // scope.
            Animate.handleGesture(scope, true, action, (Action) dragValue, composer, 0, 0);
            // The effect object is rebuilt when the scope, enabled flag or flinger changes, while
            // the launch itself is keyed on enabled alone.
            boolean effectChanged = composer.changed(scope) | composer.changedBoolean(this.enabled) | composer.changedInstance(this.flinger);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == Sentinels.EMPTY) {
                effectValue = new BackupExporter(scope, this.pullState, this.enabled, this.flinger, this.progress, null);
                composer.updateRememberedValue(effectValue);
            }
            ComposeUtils3.launchEffect(composer, (SuspendFunction2) effectValue, Boolean.valueOf(this.enabled));
            // Both branches open and close a replace group with distinct keys, so toggling reverse
            // swaps one group for another instead of shifting later slots.
            if (this.reverse) {
                composer.startReplaceGroup(-770626470);
                // The color is read from the content color local on each pass; a new color or a
                // new overscroll instance rebuilds the draw callback, while progress is passed but
                // not checked.
                long color = ((ContentColorHolder) composer.consume(CompositionLocals.LocalContentColor)).getColor();
                FillModifier fill = ModifierKeys.fillMax;
                boolean colorChanged = composer.changedLong(color) | composer.changedInstance(this.overscroll);
                Object drawValue = composer.rememberedValue();
                if (colorChanged || drawValue == Sentinels.EMPTY) {
                    drawValue = new GestureHandler(color, this.progress, this.overscroll);
                    composer.updateRememberedValue(drawValue);
                }
                // The callback draws behind a box that fills the maximum size.
                Layouts.box(LoaderViews.drawBehind(fill, (Function1) drawValue), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-770283393);
                composer.endGroup(false);
            }
            FillModifier fill = ModifierKeys.fillMax;
            Boolean enabledValue = this.enabled;
            // PointerHandler, and the touch semantics handler below, depend only on enabled; a new
            // onRelease alone does not replace them.
            boolean pointerChanged = composer.changedBoolean(this.enabled);
            Object pointerValue = composer.rememberedValue();
            if (pointerChanged || pointerValue == Sentinels.EMPTY) {
                pointerValue = new PointerHandler(this.onRelease, this.enabled);
                composer.updateRememberedValue(pointerValue);
            }
            // The pointer input fills the maximum size and is keyed on the boxed enabled value.
            Modifier2 pointerModifier = ModifierUtils.pointerInput(fill, enabledValue, (PointerInputEventHandler) pointerValue);
            boolean touchChanged = composer.changedBoolean(this.enabled);
            Object touchValue = composer.rememberedValue();
            if (touchChanged || touchValue == Sentinels.EMPTY) {
                touchValue = new TouchHandler(this.enabled, this.onRelease, (byte) 0);
                composer.updateRememberedValue(touchValue);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(pointerModifier, false, (Function1) touchValue);
            LayoutPolicy layoutPolicy = Layouts.boxMeasurePolicy(UiConstants.topStart, false);
            // The key hash, local map and materialized modifier are taken before startNode; the
            // setters after it apply to the node just created or reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            HostView localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            composer.startNode();
            // A node is created only while inserting; otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, UiConstants.setMeasurePolicy, layoutPolicy);
            ComposerOps.set(composer, UiConstants.setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposerOps.set(composer, UiConstants.setKeyHash, keyHash);
            ComposerOps.emitNode(composer);
            ComposerOps.set(composer, UiConstants.setModifier, materialized);
            // The pull callback is rebuilt when overscroll, density, drag state or animatable
            // changes; pullState is passed but not checked.
            boolean pullChanged = composer.changedInstance(this.overscroll) | composer.changed(this.density) | composer.changed(this.dragState) | composer.changedInstance(this.animatable);
            Object pullValue = composer.rememberedValue();
            if (pullChanged || pullValue == Sentinels.EMPTY) {
                pullValue = new PullHandler(this.overscroll, this.pullState, this.density, this.animatable, this.dragState, (byte) 3);
                composer.updateRememberedValue(pullValue);
            }
            Function1 pullCallback = (Function1) pullValue;
            // The layout callback comes first and the caller's modifier is appended after it.
            Modifier2 contentModifier = ComposeUtils3.withLayout(Modifiers.Default, pullCallback).then(this.modifier);
            boolean resetChanged = composer.changedBoolean(this.enabled);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == Sentinels.EMPTY) {
                resetValue = new ResetHandler(this.enabled, this.onRelease, (byte) 0);
                composer.updateRememberedValue(resetValue);
            }
            Action resetAction = (Action) resetValue;
            // Two empty replace groups keep the slot layout fixed at this point.
            composer.startReplaceGroup(685368314);
            composer.endGroup(false);
            composer.startReplaceGroup(685545882);
            composer.endGroup(false);
            // The content slot is remembered under a fixed key and wraps the caller's content
            // together with onRelease.
            ContentSlot slot = Equality.rememberLambda(1065726283, new ContentBuilder(this.onRelease, this.content, (byte) 0), composer);
            // The two null arguments leave the optional slots empty; the trailing int is a fixed
            // flags value passed unchanged.
            ComposeUtils.renderContent(this.label, this.width, this.cornerRadius, this.elevation, this.height, this.padding, this.clip, this.tint, this.enabled, this.pullState, this.animatable, this.progress, this.flinger, resetAction, contentModifier, this.shape, this.visible, (ContentSlot) null, (ContentSlot) null, slot, composer, 805306368);
            // Closes the node's group with true, whereas the replace groups above pass false.
            composer.endGroup(true);
        } else {
            // Skipping keeps the previous output and does not touch any of the handlers.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
