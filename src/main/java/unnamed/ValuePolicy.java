package unnamed;

/** A value check: what the expected value is, for the message when a value fails it. */
public interface ValuePolicy {
    String expectationMessage();
}
