package unnamed;

/** A read view of a StateSource (TaskDispatcher kind 27). */
public final class StateView {
    public final StateSource source;

    public StateView(StateSource source) {
        this.source = source;
    }

    public Object getValue() {
        return source.read();
    }
}
