package unnamed;

/** The client's connection status, read through its provider at each call. */
public final class StatusSource {
    public final Action provider;

    public StatusSource(Action provider) {
        this.provider = provider;
    }

    public Object getStatus() {
        return provider.invoke();
    }

    /** Connected when the status read is true (a Boolean) or a present, non-false value. */
    public boolean isConnected() {
        Object status = getStatus();
        return status instanceof Boolean ? (Boolean) status : status != null;
    }
}
