package unnamed;

/** A connection's streams: what it reads and what it writes. */
public interface SocketStreams {
    ByteSink sink();

    ByteSource source();
}
