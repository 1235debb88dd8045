/*
 * Holds every argument of one ComposeUtils2.selectionHandle call, so the composition can run that
 * call again when it recomposes the handle. invoke reads the fields back in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils2.selectionHandle with the captured arguments. */
public final class aa implements Function2<Object, Object, Object> {
    public final mw2 offsetProvider;
    public final boolean isStartHandle;
    public final vs3 direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final float scale;
    public final nl2 modifier;
    public final int changed;
    public final int defaults;

    public aa(mw2 offsetProvider, boolean isStartHandle, vs3 direction, boolean handlesCrossed, long minTouchTargetSize, float scale, nl2 modifier, int changed, int defaults) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg that invoke receives is ignored. The stored changed flags get their
        // lowest bit set before eo0.P, and defaults pass through unchanged. A composer that is not
        // an ec0 throws ClassCastException.
        ComposeUtils2.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, scale, modifier, (ec0) composer, eo0.P(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
