package unnamed;

/** Base of SharedStateBase: a state made with its owner (null when it has none). */
public abstract class AbstractState {
    public final Object owner;

    protected AbstractState(Object owner) {
        this.owner = owner;
    }
}
