package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at a point of the composition: the values provided above it,
 * keyed by the app's own keys or the real runtime's. Never changed; providing makes a new map.
 * The composables see it under many names (the interfaces), the Kotlin files as the real
 * CompositionLocalMap.
 */
public final class PersistentLocalMap implements t53, LocalMap, LocalsMap, HostView, LocalValueMap, LocalValues, LocalResolver, CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap {
    private final HashMap<Object, Object> values;

    public PersistentLocalMap() {
        this(new HashMap<>());
    }

    private PersistentLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.getDefaultValueHolder$runtime().readValue(null);
    }

    /** The value of an own or a real key: provided, else its default. */
    public Object read(Object key) {
        if (key instanceof androidx.compose.runtime.CompositionLocal) {
            return get((androidx.compose.runtime.CompositionLocal<?>) key);
        }
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return ((CompositionLocal) key).defaultValue();
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** This map with values (own ProvidedLocal or real ProvidedValue) put over it. */
    public PersistentLocalMap with(Object[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object value : provided) {
            if (value instanceof ProvidedLocal) {
                ProvidedLocal local = (ProvidedLocal) value;
                if (local.canOverride || !copy.containsKey(local.key)) {
                    copy.put(local.key, local.value);
                }
            } else {
                androidx.compose.runtime.ProvidedValue<?> real = (androidx.compose.runtime.ProvidedValue<?>) value;
                if (real.getCanOverride() || !copy.containsKey(real.getCompositionLocal())) {
                    copy.put(real.getCompositionLocal(), real.getValue());
                }
            }
        }
        return new PersistentLocalMap(copy);
    }

    /** This map with one more value, for seeding the root. */
    public PersistentLocalMap with(Object key, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentLocalMap(copy);
    }
}
