package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** The values a memory cache evicted, weakly held so a live one can still be found (TaskDispatcher kind 5). */
public final class ReferenceTracker {
    private final Map<Object, WeakReference<Object>> references = new HashMap<>();

    public synchronized void track(Object key, Object value) {
        references.put(key, new WeakReference<>(value));
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> reference = references.get(key);
        return reference != null ? reference.get() : null;
    }
}
