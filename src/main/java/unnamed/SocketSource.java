package unnamed;

/** What a socket connection reads. */
public final class SocketSource implements ByteSource {
    public final Dispatcher connection;

    public SocketSource(Dispatcher connection) {
        this.connection = connection;
    }
}
