package unnamed;

/** What receives a collector's values. */
public interface Receiver {
}
