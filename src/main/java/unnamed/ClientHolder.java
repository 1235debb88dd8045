package unnamed;

/** Holds the request client a ClientManager sends its runtime calls through. */
public final class ClientHolder {
    public final Object client;

    public ClientHolder(Object client) {
        this.client = client;
    }
}
