/*
 * On timeout, closes the connection with CANCEL. Then, under the ping state's lock, it schedules
 * another ping only if every earlier ping has been answered. checkTimeout turns a timed-out task
 * into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends CancellableTask {
    public final PingConnection connection;

    public PingTimeoutTask(PingConnection pingConnection) {
        this.connection = pingConnection;
    }

    @Override
    public final void onTimeout() {
        this.connection.closeWith(ErrorCode.CANCEL);
        PingState writer = this.connection.state;
        synchronized(writer) {
            // A received count below sent means a ping is still outstanding, so nothing is sent.
            // For example, sent 3 and received 2 returns here; sent 3 and received 3 raises sent
            // to 4.
            if(writer.received < writer.sent) {
                return;
            }

            writer.sent = writer.sent + 1L;
            // 1000000000 ns is one second after now.
            writer.deadlineNanos = 1000000000L + System.nanoTime();
        }

        // Scheduling happens after the lock is released, on the state's executor, under the task
        // name formed from the state's name plus " ping".
        TaskScheduler.schedule(writer.executor, ComposeUtilsKt.appendValue(new StringBuilder(), writer.name, " ping"), new QueueWorker(writer, ((byte)4)));
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if(this.isTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
