/*
 * Reads the payloads of consecutive frames from the jl3 source as one continuous stream. When the
 * current frame's unread count reaches zero, it skips k bytes. It then either stops at the end
 * flag or reads the next frame header, which it accepts only as a continuation frame on the same
 * stream id.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class hm1 implements vc4 {
    /**
     * h holds the last header's flags, i its stream id, j the payload bytes still unread and k a
     * count skipped before the next header.
     */
    public int h;
    public int i;
    public int j;
    public int k;
    public final jl3 g;

    public hm1(jl3 g) {
        this.g = g;
    }

    @Override
    public final qs4 a() {
        return this.g.g.a();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long d(long byteCount, nz sink) {
        try {
            sink.getClass();
            int type;
            while(true) {
                int remaining = this.j;
                jl3 source = this.g;
                if(remaining != 0) {
                    // Reads at most the frame's remaining bytes. For example, with j = 10 and
                    // byteCount 4 it reads up to 4 and leaves j = 6. A -1 from the source ends the
                    // stream.
                    long read = source.d(Math.min(byteCount, ((long)remaining)), sink);
                    if(read != -1L) {
                        this.j -= (int)read;
                        return read;
                    }
                    return -1L;
                }
                source.t(this.k);
                this.k = 0;
                // Flag bit 4 on the previous header means no further frame belongs to this
                // sequence, so -1 is returned.
                if((this.h & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.i;
                int length = this.j = bb5.l(source);
                type = source.f() & 0xFF;
                this.h = source.f() & 0xFF;
                Logger logger = im1.j;
                if(logger.isLoggable(Level.FINE)) {
                    b10 frameNames = xl1.a;
                    logger.fine(xl1.b(true, this.i, length, type, this.h));
                }
                // The top bit is masked off, leaving a 31-bit id that is compared against the
                // previous header's id.
                int streamId = this.i = source.h() & 0x7FFFFFFF;
                // only continuation frames (type 9) may follow
                if(type != 9) {
                    break;
                }
                if(streamId != previousStreamId) {
                    z51.q("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
            throw new IOException(type + " != TYPE_CONTINUATION");
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
