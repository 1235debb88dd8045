package unnamed;

/** What a socket connection writes. */
public final class SocketSink implements ByteSink {
    public final Dispatcher connection;

    public SocketSink(Dispatcher connection) {
        this.connection = connection;
    }
}
