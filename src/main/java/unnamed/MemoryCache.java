package unnamed;

/** An image memory cache: a sized cache, then the weak references of what it evicted (TaskDispatcher kind 5). */
public final class MemoryCache {
    public final SizedCache strong;
    public final ReferenceTracker weak;

    public MemoryCache(SizedCache strong, ReferenceTracker weak) {
        this.strong = strong;
        this.weak = weak;
    }

    public Object get(Object key) {
        Object value = strong.get(key);
        return value != null ? value : weak.get(key);
    }
}
