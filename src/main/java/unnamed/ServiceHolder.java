package unnamed;

public final class ServiceHolder {
    public final HostContext host;
    public final MeasureNode connector;

    public ServiceHolder(HostContext host) {
        this.host = host;
        MeasureNode measureNode = new MeasureNode();
        // The connector's source wraps the same host as the host field, so both refer to one
        // instance.
        measureNode.source = new HostSource(host);
        this.connector = measureNode;
    }

    /** The client a connected screen set on the holder; null once it is disposed. */
    public ServiceClient client;
}
