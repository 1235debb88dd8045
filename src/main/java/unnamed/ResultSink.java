package unnamed;

/** Where a collector's results go. */
public interface ResultSink {
}
