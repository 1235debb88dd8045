/*
 * Schedules one item's prefetch relative to an anchor index and returns a handle to it.
 */
package unnamed;

/** Schedules prefetches. */
public interface PrefetchProvider {
    PrefetchHandle schedule(int index, int anchorIndex, Object density, PrefetchRequest request);
}
