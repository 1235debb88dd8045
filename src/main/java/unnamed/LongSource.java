package unnamed;

/** A long value read on demand. */
public interface LongSource {
    long getValue();
}
