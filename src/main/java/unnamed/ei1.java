package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A registration a composable keeps: made with the manager (h, the handle; a fresh one when there
 * is no manager), given up when the composable leaves.
 */
public final class ei1 implements RememberObserver {
    public final di1 manager;
    public final fi1 h;

    public ei1(di1 manager) {
        this.manager = manager;
        this.h = manager != null ? manager.register() : new fi1();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (manager != null) {
            manager.unregister(h);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
