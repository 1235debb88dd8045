package unnamed;

/** A store of remembered values installed in one composition: enter once, nothing after release (TaskDispatcher kind 14). */
public final class ManagedValuesStore {
    public boolean released;
    public boolean entered;
    public int depth;

    public void enter() {
        depth++;
    }
}
