/*
 * Holds every argument of one HomeWidgetRenderer.overlay call in final fields, so a later restart
 * repeats the call with the same inputs. The one exception is the changed flags, which are
 * adjusted first.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HomeWidgetRenderer.overlay: runs it again with its arguments. */
public final class OverlayRestartLambda implements SuspendFunction2 {
    public final HomeWidgetRenderer owner;
    public final MutableObservableState shown;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final boolean scrimVisible;
    public final boolean dismissOnBack;
    public final boolean useLocalOverride;
    public final Function2<Object, Object, Object> content;
    public final int changed;

    public OverlayRestartLambda(HomeWidgetRenderer owner, MutableObservableState shown, EnterTransition enter, ExitTransition exit, boolean scrimVisible,
                                boolean dismissOnBack, boolean useLocalOverride, Function2<Object, Object, Object> content, int changed) {
        this.owner = owner;
        this.shown = shown;
        this.enter = enter;
        this.exit = exit;
        this.scrimVisible = scrimVisible;
        this.dismissOnBack = dismissOnBack;
        this.useLocalOverride = useLocalOverride;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only composer is taken from the call; the flags come from changed with bit 0 set, for
        // example 6 becomes 7, before updateChangedFlags. A composer that is not a Composer throws
        // ClassCastException.
        owner.overlay(shown, enter, exit, scrimVisible, dismissOnBack, useLocalOverride, content, (Composer) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
