/*
 * Immutable holder for a chunk of bytes, its integer type, and a flag saying whether the bytes are
 * compressed.
 */
package unnamed;

public final class PayloadChunk {
    public final byte[] data;
    public final boolean compressed;
    public final int type;

    public PayloadChunk(int type, byte[] data, boolean compressed) {
        this.type = type;
        this.data = data;
        this.compressed = compressed;
    }
}
