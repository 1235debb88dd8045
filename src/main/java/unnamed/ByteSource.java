package unnamed;

/** The bytes a stream reads. */
public interface ByteSource {
    /** The next byte; an end of input fails. */
    byte readByte();

    /** The next four bytes as a little-endian int. */
    int readIntLe();

    /** The next eight bytes as a little-endian long. */
    long readLongLe();
}
