package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** A shared flow a text field's key events go through (flow). */
public final class SharedFlowRef {
    public final MutableSharedFlow flow;

    public SharedFlowRef(MutableSharedFlow flow) {
        this.flow = flow;
    }
}
