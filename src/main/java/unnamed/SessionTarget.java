package unnamed;

/** Where a drag session delivers its events. */
public interface SessionTarget {
}
