package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used cache of maxSize entries' weight; evicted values go to the tracker (TaskDispatcher kind 5). */
public final class SizedCache {
    public final long maxSize;
    public final ReferenceTracker tracker;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(16, 0.75f, true);

    public SizedCache(long maxSize, ReferenceTracker tracker) {
        this.maxSize = maxSize;
        this.tracker = tracker;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    /** Puts value under key, weighing size, and evicts the oldest entries past maxSize. */
    public synchronized void put(Object key, Object value, long size) {
        entries.put(key, value);
        Long old = sizes.put(key, size);
        total += size - (old != null ? old : 0L);
        Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        while (total > maxSize && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            Long weight = sizes.remove(eldest.getKey());
            total -= weight != null ? weight : 0L;
            tracker.track(eldest.getKey(), eldest.getValue());
            it.remove();
        }
    }

    private final Map<Object, Long> sizes = new java.util.HashMap<>();
    private long total;
}
