package unnamed;

/** A store of state that can be cleared. */
public interface ClearableStore {
    void clear();
}
