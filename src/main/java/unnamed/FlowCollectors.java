package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    /**
     * collectAsState: a state holding the flow's value, kept current by a collection that runs
     * while this call site stays in the composition (restarted for another flow).
     */
    public static MutableState2 collectAsState(StateFlow<?> flow, Composable composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MutableState2(flow.getValue());
            c.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        boolean otherFlow = c.changedInstance(flow);
        Object collecting = c.rememberedValue();
        if (otherFlow || collecting == Composer.EMPTY) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.R, (scope, continuation) -> flow.collect((value, emitted) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }, continuation)));
        }
        return state;
    }
}
