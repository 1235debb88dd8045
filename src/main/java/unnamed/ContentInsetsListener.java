/*
 * Insets animation callback bound to an InsetsContainerView. Both callbacks measure the gap
 * between the container's edges and its first child on each side, with negative gaps treated as 0.
 * They then shrink the incoming insets by those gaps. When skipInsets is set, or all four gaps are
 * 0, the input is returned as it came.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ContentInsetsListener extends InsetsAnimationCallback {
    public final InsetsContainerView contentView;

    public ContentInsetsListener(InsetsContainerView view) {
        super(1);
        this.contentView = view;
    }

    @Override
    public final StateHolder adjustInsets(InsetsAnimation animation, StateHolder bounds) {
        InsetsContainerView view = this.contentView;
        if (view.skipInsets) {
            return bounds;
        }
        // Expects a child at index 0; the gaps are taken from that child alone.
        View childAt = view.getChildAt(0);
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        // Right and bottom gaps are measured from the container's size. For example, a 360-wide
        // container with a child spanning 16..344 gives left 16 and right 16.
        int right = Math.max(0, view.getWidth() - childAt.getRight());
        int bottom = Math.max(0, view.getHeight() - childAt.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
        }
        InsetValues insets = InsetValues.of(left, top, right, bottom);
        int insetLeft = insets.left;
        int insetTop = insets.top;
        int insetRight = insets.right;
        int insetBottom = insets.bottom;
        return new StateHolder(WindowInsetsWrapper.insetInsets((InsetValues) bounds.first, insetLeft, insetTop, insetRight, insetBottom), WindowInsetsWrapper.insetInsets((InsetValues) bounds.second, insetLeft, insetTop, insetRight, insetBottom), (byte) 11);
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(WindowInsetsWrapper windowInsets, List list) {
        InsetsContainerView view = this.contentView;
        if (view.skipInsets) {
            return windowInsets;
        }
        View childAt = view.getChildAt(0);
        int left = Math.max(0, childAt.getLeft());
        int top = Math.max(0, childAt.getTop());
        int right = Math.max(0, view.getWidth() - childAt.getRight());
        int bottom = Math.max(0, view.getHeight() - childAt.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return windowInsets;
        }
        // Same gap calculation as adjustInsets, applied to the window insets themselves.
        return windowInsets.impl.inset(left, top, right, bottom);
    }
}
