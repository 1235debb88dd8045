/*
 * Compose helpers that expose a flow as a state a composable reads. m and n hand a StateFlow to
 * FlowCollectors.collectAsState. l keeps two remembered slots: a state seeded with initial, and a
 * launched effect that copies each value the flow emits into that state.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class zq0 {
    private zq0() {
    }

    /** collectAsState(flow). */
    public static MutableState2 m(StateFlow<?> flow, Composable composer, int changed) {
        return FlowCollectors.collectAsState(flow, composer);
    }

    /** collectAsState(flow). */
    public static MutableState2 n(StateFlow<?> flow, Composable composer) {
        return FlowCollectors.collectAsState(flow, composer);
    }

    /** collectAsState(flow, initial): a state holding the flow's last value (initial until the first). */
    public static MutableState2 l(kotlinx.coroutines.flow.Flow flow, Object initial, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MutableState2(initial);
            c.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        // changedInstance is read before the second slot on every composition, so the slot order
        // stays the same each time. A different flow object replaces the effect, so collection
        // restarts on the new flow while still writing into the same state.
        boolean otherFlow = c.changedInstance(flow);
        Object collecting = c.rememberedValue();
        if (otherFlow || collecting == Composer.EMPTY) {
            c.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(c.R, (scope, continuation) -> flow.collect((value, emitted) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, continuation)));
        }
        return state;
    }
}
