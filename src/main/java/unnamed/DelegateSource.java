package unnamed;

/** A source a DelegateView reads through (TaskDispatcher kind 0 wraps one). */
public interface DelegateSource {
}
