package unnamed;

/** The outcome of one read from the runtime, whatever gate it went through. */
public interface ReadResult {
}
