package unnamed;

/** The settings screens' reads of the view model's flows (collectAsState). */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableState2 observeState(Object flow, Composable composer) {
        return FlowCollectors.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) flow, composer);
    }
}
