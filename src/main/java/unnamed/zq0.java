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
}
