/*
 * Delegates collectAsState straight to FlowCollectors, so both behave identically for a call site.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState2 collectAsState(StateFlow<?> flow, Composable composer) {
        return FlowCollectors.collectAsState(flow, composer);
    }
}
