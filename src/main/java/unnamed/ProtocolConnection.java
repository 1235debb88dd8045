package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/** A framed connection: writer sends frames, fail closes it with a connection and a stream code (TaskDispatcher kind 4). */
public abstract class ProtocolConnection {
    public final FrameWriter writer;

    protected ProtocolConnection(FrameWriter writer) {
        this.writer = writer;
    }

    public abstract void fail(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);

    /** Writes one frame of two payload words, ack set for a reply. */
    public interface FrameWriter {
        void writeFrame(int payload1, int payload2, boolean ack) throws IOException;
    }
}
