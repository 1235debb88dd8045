/*
 * Wraps a ByteBuffer as a BundleExtras value, keeping the reference it is given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferHolder extends BundleExtras {
    public final ByteBuffer buffer;

    public BufferHolder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
