/*
 * Describes a text field core node through twelve values. create copies them into a new node.
 * update moves them into an existing node and its pointer input, relinks the toolbar requester,
 * and either cancels pending work when detached or refreshes the selection. It invalidates the
 * node only when one of four state objects changed. equals, hashCode and toString cover all twelve
 * fields, so two elements with the same values compare equal.
 */
package unnamed;

public final class TextFieldCoreModifier extends NodeElement2 {
    /**
     * The first three flags combine into the pointer input's active flag in update.
     * isTouchDragInProgress is passed to create but is not copied onto the node in update.
     */
    public final boolean isFocused;
    public final boolean isDragHovered;
    public final boolean isTouchDragInProgress;
    public final TextLayoutState textLayoutState;
    public final ReplayState textFieldState;
    /**
     * Compared by identity, both in equals and in update's reset check, while the other objects
     * use areEqual.
     */
    public final LoaderHolder textFieldSelectionState;
    public final Brush cursorBrush;
    public final boolean writeable;
    public final SuspendStepper scrollState;
    public final Orientation orientation;
    public final ToolbarRequester toolbarRequester;
    /**
     * The only field that may be null: hashCode adds nothing for it when null and dereferences
     * every other object field.
     */
    public final ResultSink platformSelectionBehaviors;

    public TextFieldCoreModifier(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, TextLayoutState textLayoutState, ReplayState ReplayState, LoaderHolder selectionState, Brush cursorBrush, boolean writeable, SuspendStepper scrollState, Orientation orientation, ToolbarRequester toolbarRequester, ResultSink behaviors) {
        super();
        this.isFocused = isFocused;
        this.isDragHovered = isDragHovered;
        this.isTouchDragInProgress = isTouchDragInProgress;
        this.textLayoutState = textLayoutState;
        this.textFieldState = ReplayState;
        this.textFieldSelectionState = selectionState;
        this.cursorBrush = cursorBrush;
        this.writeable = writeable;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.platformSelectionBehaviors = behaviors;
    }

    @Override
    public final ModifierNode2 create() {
        boolean isFocused = this.isFocused;
        boolean isDragHovered = this.isDragHovered;
        boolean isTouchDragInProgress = this.isTouchDragInProgress;
        TextLayoutState textLayoutState = this.textLayoutState;
        ReplayState replayState = this.textFieldState;
        LoaderHolder textFieldSelectionState = this.textFieldSelectionState;
        Brush cursorBrush = this.cursorBrush;
        boolean writeable = this.writeable;
        SuspendStepper scrollState = this.scrollState;
        Orientation orientation = this.orientation;
        ToolbarRequester toolbarRequester = this.toolbarRequester;
        return new TextFieldCoreNode(isFocused, isDragHovered, isTouchDragInProgress, textLayoutState, replayState, textFieldSelectionState, cursorBrush, writeable, scrollState, orientation, toolbarRequester, this.platformSelectionBehaviors);
    }

    @Override
    public final void update(ModifierNode2 node) {
        TextFieldCoreNode coreNode = (TextFieldCoreNode)node;
        // Snapshots are taken before the fields are overwritten, because the checks at the end
        // compare these old values with the new ones.
        boolean isAttached = coreNode.isAttached();
        boolean focused = coreNode.focused;
        ReplayState previousFieldState = coreNode.textFieldState;
        TextLayoutState previousLayout = coreNode.textLayoutState;
        LoaderHolder previousSelection = coreNode.textFieldSelectionState;
        SuspendStepper previousScroll = coreNode.scrollState;
        coreNode.focused = this.isFocused;
        // Focus is also written onto the selection state object, which the node and pointer input
        // share.
        this.textFieldSelectionState.focused = this.isFocused;
        coreNode.dragHovered = this.isDragHovered;
        coreNode.textLayoutState = this.textLayoutState;
        coreNode.textFieldState = this.textFieldState;
        coreNode.textFieldSelectionState = this.textFieldSelectionState;
        coreNode.cursorBrush = this.cursorBrush;
        coreNode.writeable = this.writeable;
        coreNode.scrollState = this.scrollState;
        coreNode.orientation = this.orientation;
        coreNode.toolbarRequester = this.toolbarRequester;
        coreNode.platformSelectionBehaviors = this.platformSelectionBehaviors;
        InputPoint inputPoint = coreNode.pointerInput;
        // For example, losing focus while no drag is active turns active from true to false, so
        // the check below resets the pointer input.
        boolean active = this.isFocused || this.isDragHovered || this.isTouchDragInProgress;
        ReplayState replayState2 = inputPoint.textFieldState;
        LoaderHolder textContextMenuState = inputPoint.textFieldSelectionState;
        TextLayoutState textLayoutState = inputPoint.textLayoutState;
        boolean wasActive = inputPoint.active;
        inputPoint.textFieldState = this.textFieldState;
        inputPoint.textFieldSelectionState = this.textFieldSelectionState;
        inputPoint.textLayoutState = this.textLayoutState;
        inputPoint.active = active;
        // Resets only when the field state, the layout, the selection object's identity or the
        // active flag changed; unchanged inputs leave the pointer input as it was.
        if(!SharedUtils.areEqual(this.textFieldState, replayState2) || this.textFieldSelectionState != textContextMenuState || !SharedUtils.areEqual(this.textLayoutState, textLayoutState) || active != wasActive) {
            inputPoint.reset();
        }

        ToolbarHolder toolbarHolder = coreNode.toolbarHolder;
        // The old requester is unlinked from the holder before the new one is linked, so only the
        // new requester points at the holder. Its state then mirrors holder.attached.
        toolbarHolder.requester.toolbar = null;
        toolbarHolder.requester = this.toolbarRequester;
        this.toolbarRequester.toolbar = toolbarHolder;
        this.toolbarRequester.state = toolbarHolder.attached ? ToolbarState.Attached : ToolbarState.Detached;
        // When detached, the deferred job is cancelled and cleared, and the cancel handle is
        // cancelled but left set.
        if(!coreNode.isAttached()) {
            CancellableJob immediateJob = coreNode.deferred;
            if(immediateJob != null) {
                immediateJob.cancel(null);
            }

            coreNode.deferred = null;
            JobHandle doubleTapJob = coreNode.cancelHandle;
            if(doubleTapJob != null) {
                doubleTapJob.cancel();
            }
        }
        else if(!focused || !SharedUtils.areEqual(previousFieldState, this.textFieldState) || !isAttached) {
            coreNode.updateSelection();
        }

        // Only the field state, layout, selection and scroll state trigger invalidation. A change
        // to the brush, writeable, orientation or toolbar alone returns here.
        if(SharedUtils.areEqual(previousFieldState, this.textFieldState) && SharedUtils.areEqual(previousLayout, this.textLayoutState) && SharedUtils.areEqual(previousSelection, this.textFieldSelectionState) && SharedUtils.areEqual(previousScroll, this.scrollState)) {
            return;
        }

        NodeInvalidator.invalidate(coreNode);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof TextFieldCoreModifier)) {
            return false;
        }

        if(this.isFocused != ((TextFieldCoreModifier)other).isFocused) {
            return false;
        }

        if(this.isDragHovered != ((TextFieldCoreModifier)other).isDragHovered) {
            return false;
        }

        if(this.isTouchDragInProgress != ((TextFieldCoreModifier)other).isTouchDragInProgress) {
            return false;
        }

        if(!SharedUtils.areEqual(this.textLayoutState, ((TextFieldCoreModifier)other).textLayoutState)) {
            return false;
        }

        if(!SharedUtils.areEqual(this.textFieldState, ((TextFieldCoreModifier)other).textFieldState)) {
            return false;
        }

        // Identity check, which matches the identity comparison used in update.
        if(this.textFieldSelectionState != ((TextFieldCoreModifier)other).textFieldSelectionState) {
            return false;
        }

        if(!SharedUtils.areEqual(this.cursorBrush, ((TextFieldCoreModifier)other).cursorBrush)) {
            return false;
        }

        if(this.writeable != ((TextFieldCoreModifier)other).writeable) {
            return false;
        }

        if(!SharedUtils.areEqual(this.scrollState, ((TextFieldCoreModifier)other).scrollState)) {
            return false;
        }

        if(this.orientation != ((TextFieldCoreModifier)other).orientation) {
            return false;
        }

        if(!SharedUtils.areEqual(this.toolbarRequester, ((TextFieldCoreModifier)other).toolbarRequester)) {
            return false;
        }

        if(!SharedUtils.areEqual(this.platformSelectionBehaviors, ((TextFieldCoreModifier)other).platformSelectionBehaviors)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and booleans are folded in through
        // combineHash. The last field is added without a multiply, so a null behaviors field
        // leaves result7 as is.
        int result = ComposeUtilsKt.combineHash(ComposeUtilsKt.combineHash(Boolean.hashCode(this.isFocused) * 0x1F, 0x1F, this.isDragHovered), 0x1F, this.isTouchDragInProgress);
        int result1 = (this.textLayoutState.hashCode() + result) * 0x1F;
        int result2 = (this.textFieldState.hashCode() + result1) * 0x1F;
        int result3 = (this.textFieldSelectionState.hashCode() + result2) * 0x1F;
        int result4 = ComposeUtilsKt.combineHash((this.cursorBrush.hashCode() + result3) * 0x1F, 0x1F, this.writeable);
        int result5 = (this.scrollState.hashCode() + result4) * 0x1F;
        int result6 = (this.orientation.hashCode() + result5) * 0x1F;
        int result7 = (this.toolbarRequester.hashCode() + result6) * 0x1F;
        ResultSink handler = this.platformSelectionBehaviors;
        if(handler == null) {
            return result7;
        }

        return result7 + handler.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order.
        return "TextFieldCoreModifier(isFocused=" + this.isFocused + ", isDragHovered=" + this.isDragHovered + ", isTouchDragInProgress=" + this.isTouchDragInProgress + ", textLayoutState=" + this.textLayoutState + ", textFieldState=" + this.textFieldState + ", textFieldSelectionState=" + this.textFieldSelectionState + ", cursorBrush=" + this.cursorBrush + ", writeable=" + this.writeable + ", scrollState=" + this.scrollState + ", orientation=" + this.orientation + ", toolbarRequester=" + this.toolbarRequester + ", platformSelectionBehaviors=" + this.platformSelectionBehaviors + ')';
    }
}
