package unnamed;

/** A search over items: where it is (index) and how an item is found. */
public final class SearchState {
    public int index = -1;
    public java.util.List<Object> items = new java.util.ArrayList<>();

    public Object findItem(java.util.List<Object> items, int index) {
        return items.get(index);
    }

    /** The flow's value as state, recomposing on each new value (FlowStates.collectAsState). */
    public static MutableState2 collectAsState(StateFlowValue flow, Composable composer, int changed) {
        return FlowStates.collectAsState(flow, composer);
    }
}
