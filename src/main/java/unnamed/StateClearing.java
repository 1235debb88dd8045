package unnamed;

/** Resets a store of state. */
public interface StateClearing {
    void reset(ClearableStore store);
}
