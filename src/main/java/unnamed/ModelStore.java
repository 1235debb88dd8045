package unnamed;

/** The view models of an owner, by key. */
public final class ModelStore {
    public final java.util.HashMap<String, Object> models = new java.util.HashMap<>();
}
