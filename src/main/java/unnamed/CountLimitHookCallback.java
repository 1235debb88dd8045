/*
 * Extends HookCallback with a kind fixed at construction. The kind picks which static method of
 * HookNotificationCountLimit receives the captured hook along with the argument. Kind 0 casts the
 * argument to MethodHookParam, and kind 1 casts it to HookContext. The callee's result is returned
 * unchanged.
 */
package unnamed;

import io.github.dalbetor.mipush.hook.systemui.HookNotificationCountLimit;
import io.github.dalbetor.xposed.HookContext;
import io.github.dalbetor.xposed.MethodHookParam;

/**
 * HookNotificationCountLimit's callbacks. Kind 0 runs before each dismissNotifications call; kind 1
 * configures the HookContext of that hook (it registers kind 0).
 */
public final class CountLimitHookCallback extends HookCallback {
    private final int kind;
    private final HookNotificationCountLimit hook;

    public CountLimitHookCallback(HookNotificationCountLimit hook, byte kind) {
        this.kind = kind;
        this.hook = hook;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return HookNotificationCountLimit.bypassDismissNotifications(this.hook, (MethodHookParam) arg);
            case 1:
                return HookNotificationCountLimit.registerBeforeHook(this.hook, (HookContext) arg);
            default:
                // Any other kind throws IllegalStateException naming the kind, so a wrongly built
                // callback fails on its first call.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
