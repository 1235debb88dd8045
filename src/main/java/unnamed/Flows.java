package unnamed;

/** Flows and the pointer icons a text field shows. */
public final class Flows {
    /** The text cursor shown while hovering a text field. */
    public static final Object hoverIcon = "text";

    private Flows() {
    }

    public static SharedFlowRef sharedFlow(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new SharedFlowRef(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow));
    }
}
