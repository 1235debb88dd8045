/*
 * Wraps a single case as a Kotlin Function1. For kind 0, invoke casts its argument to
 * CountLimitTarget and returns HookNotificationCountLimit.isBypassEnabledFor on it. Any other kind
 * throws.
 */
package unnamed;

import io.github.dalbetor.mipush.hook.systemui.CountLimitTarget;
import io.github.dalbetor.mipush.hook.systemui.HookNotificationCountLimit;

import kotlin.jvm.functions.Function1;

/** Kind 0: whether a CountLimitTarget's app is exempt from SystemUI's notification count limit. */
public final class CountLimitExemptPredicate implements Function1 {
    private final int kind;

    /**
     * The byte is widened to int and stored unchanged, so negative bytes stay negative and reach
     * the default branch.
     */
    public CountLimitExemptPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                return HookNotificationCountLimit.isBypassEnabledFor((CountLimitTarget) target);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
