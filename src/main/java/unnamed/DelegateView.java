package unnamed;

/** A view over a DelegateSource (TaskDispatcher kind 0). */
public final class DelegateView {
    public final DelegateSource source;

    public DelegateView(DelegateSource source) {
        this.source = source;
    }
}
