/*
 * Task that sends an HTTP/2 window update for one stream with the stored increment, using the
 * connection's writer. If the write throws IOException, the whole connection is closed with
 * PROTOCOL_ERROR as both error codes and the exception as the cause. The task returns Unit either
 * way.
 */
package unnamed;

import java.io.IOException;

public final class WriteWindowUpdateTask implements Function0 {

    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WriteWindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
