/*
 * A coroutine block that brings the pager into line with itself: it compares the pager's n() with
 * k.b.h() and scrolls to n() only when they differ.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the pager's settle effect: a settled page is the tab controller's current page. */
public final class fc2 implements Function2 {
    public final ub2 tabController;
    public final byte kind;

    public fc2(ub2 tabController, Continuation continuation, byte kind) {
        this.tabController = tabController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only kind 0 is handled; any other kind throws before the pager is touched.
        if (this.kind != 0) {
            throw new IllegalStateException("no effect of kind " + this.kind);
        }
        n23 pager = this.tabController.a;
        // Checking first skips the scroll when both values already agree, so a rerun of the effect
        // changes nothing.
        if (pager.n() != pager.k.b.h()) {
            pager.scrollTo(pager.n());
        }
        return Unit.INSTANCE;
    }
}
