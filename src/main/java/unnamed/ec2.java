/*
 * A page effect: on a tab route it calls selectedIndex.i with the value of tabController.d.h(),
 * and on other routes it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The pager's page effect: on a tab route, the selected tab follows the pager's current page. */
public final class ec2 implements Function2 {
    public final boolean isTabRoute;
    public final o13[] pendingJob;
    public final ub2 tabController;
    public final m13 selectedIndex;
    public final vv4 animator;

    public ec2(boolean isTabRoute, o13[] pendingJob, ub2 tabController, m13 selectedIndex, vv4 animator, Continuation continuation) {
        this.isTabRoute = isTabRoute;
        this.pendingJob = pendingJob;
        this.tabController = tabController;
        this.selectedIndex = selectedIndex;
        this.animator = animator;
    }

    /**
     * The body runs at once and returns Unit without ever suspending; the continuation argument is
     * not read.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Off a tab route nothing is written, so the selected index keeps whatever value it last
        // had.
        if (this.isTabRoute) {
            this.selectedIndex.i(this.tabController.d.h());
        }
        return Unit.INSTANCE;
    }
}
