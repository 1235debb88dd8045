package unnamed;

/** What runs when a collector's job completes. */
public interface CompletionAction {
}
