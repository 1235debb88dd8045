package unnamed;

/** Opens the stream of a file a ClosableResource reads (kind 0). */
public interface Sink {
    CloseHandles open(FilePath path);
}
