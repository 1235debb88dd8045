package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A dependency scope made for a view: its key, id, the builder it was made from, the scopes it is
 * linked to (looked in after its own instances) and whether it is a root scope (which takes no links).
 */
public final class ServiceScope {
    public final ScopeKey key;
    public final String id;
    public final boolean isRoot;
    public final RequestBuilder builder;
    /** The linked scopes (ServiceScopes), nearest first. */
    @SuppressWarnings("rawtypes")
    public final ArrayList linkedScopes = new ArrayList();
    /** The instances this scope holds, by type. */
    public final HashMap<Object, Object> instances = new HashMap<>();

    public ServiceScope(ScopeKey key, String id, ScopeKey rootKey, RequestBuilder builder, int defaults) {
        this.key = key;
        this.id = id;
        this.isRoot = rootKey != null && rootKey == key;
        this.builder = builder;
    }

    /** The instance of a type: this scope's own, else the first a linked scope gives; null when none holds one. */
    public Object resolve(Object type, ParamsHolder params) {
        Object instance = instances.get(type);
        if (instance != null) {
            return instance;
        }
        for (Object linked : linkedScopes) {
            instance = ((ServiceScope) linked).resolve(type, params);
            if (instance != null) {
                return instance;
            }
        }
        return null;
    }
}
