package unnamed;

/** A prefetch under way. */
public interface PrefetchHandle {
}
