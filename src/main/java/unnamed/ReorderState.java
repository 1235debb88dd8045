package unnamed;

import kotlin.Unit;

/**
 * A reorderable list while an item is dragged: the dragged item (a state holding its
 * LazyLayoutInfo) and the anchor moving with it, the drag distance not yet turned into a move
 * (pendingScroll, px), which way the list may scroll, the list's direction, and what animates a
 * moved item. moveSignal changes on every move.
 */
public final class ReorderState {
    public final MutableState2 draggedItemState = StateFactory.createState(null);
    public final MutableState2 moveSignal = StateFactory.createState(Unit.INSTANCE);
    public LazyLayoutInfo anchorItem;
    public AnimationScope animationScope;
    public ItemAnimator animator;
    public LayoutNode layoutNode;
    public boolean animationsEnabled = true;
    public boolean backwardScrollable = true;
    public boolean forwardScrollable = true;
    public boolean reversed;
    public boolean dragging;
    public float pendingScroll;

    public final boolean canScrollBackward() {
        return backwardScrollable;
    }

    public final boolean canScrollForward() {
        return forwardScrollable;
    }

    public final LazyLayoutInfo currentItem() {
        return (LazyLayoutInfo) draggedItemState.getValue();
    }

    public final ItemAnimator itemAnimator() {
        return animator;
    }

    /**
     * Makes target the dragged item. With consume set, the whole pixels of the pending drag are
     * used up by the move and only the fraction stays pending.
     */
    public final void moveTo(LazyLayoutInfo target, boolean reversed, boolean consume) {
        draggedItemState.setValue(target);
        this.reversed = reversed;
        if (consume) {
            pendingScroll -= Math.round(pendingScroll);
        }
    }
}
