package unnamed;

/** The bytes a stream reads. */
public interface ByteSource {
}
