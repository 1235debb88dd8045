package unnamed;

/** The bytes a stream writes. */
public interface ByteSink {
}
