/*
 * Collects writes in an in-memory Buffer before passing them to a wrapped Sink. Each write appends
 * to the buffer and then calls emitCompleteSegments, which sends every byte except a partly filled
 * tail segment owned by this buffer, so small writes build up before reaching the sink. flush
 * sends everything and then flushes the sink, and close sends everything and then closes the sink.
 * Once closed, writes, flush and emitCompleteSegments report an illegal state through
 * Errors.illegalState.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    public final Buffer buffer;
    /**
     * Set only by close; the write methods and flush test it first.
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public int write(ByteBuffer source) {
        if (!this.closed) {
            int written = this.buffer.write(source);
            this.emitCompleteSegments();
            return written;
        } else {
            Errors.illegalState("closed");
            return 0;
        }
    }

    @Override
    public void write2(long byteCount, Buffer source) {
        if (!this.closed) {
            this.buffer.write2(byteCount, source);
            this.emitCompleteSegments();
        } else {
            Errors.illegalState("closed");
        }
    }

    public BufferedSink emitCompleteSegments() {
        if (!this.closed) {
            long byteCount = this.buffer.size;
            if (byteCount == 0L) {
                byteCount = 0L;
            } else {
                // A writable tail segment that is not yet full stays in the buffer.
                Segment tail = this.buffer.head.prev;
                int limit = tail.limit;
                // A tail whose limit is 8192 is full, and one this buffer does not own cannot take
                // more bytes, so either kind is sent whole.
                if (limit < 8192 && tail.owner) {
                    // With 10000 buffered bytes and an owned tail at pos 0 and limit 1808, 1808
                    // bytes stay behind and 8192 are written.
                    byteCount -= (long) (limit - tail.pos);
                }
            }
            // Zero when the buffer is empty or holds only a partly filled tail, so the sink is not
            // called.
            if (byteCount > 0L) {
                this.sink.write2(byteCount, this.buffer);
            }

            // Returning this lets the write methods hand the sink back for chaining.
            return this;
        } else {
            Errors.illegalState("closed");
            return null;
        }
    }

    @Override
    public Timeout timeout() {
        // No timeout of its own; the wrapped sink's timeout is used.
        return this.sink.timeout();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        Sink sink = this.sink;
        if (!this.closed) {
            // Holds the first failure so that the sink is still closed after a failed write.
            Throwable error = null;

            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0L) {
                    sink.write2(size, buffer);
                }
            } catch (Throwable writeError) {
                error = writeError;
            }

            try {
                sink.close();
            } catch (Throwable closeError) {
                // A close error is dropped when the earlier write already failed, so the first
                // cause is the one thrown.
                if (error == null) {
                    error = closeError;
                }
            }

            // Marked closed before any rethrow, so a second close does nothing, even after a
            // failure.
            this.closed = true;
            if (error != null) {
                // sneakyThrow throws by itself; the outer throw only ends this path.
                throw sneakyThrow(error);
            }
        }
    }

    @Override
    public BufferedSink writeUtf8(String string) {
        if (!this.closed) {
            this.buffer.writeUtf8(string);
            return this.emitCompleteSegments();
        } else {
            Errors.illegalState("closed");
            return null;
        }
    }

    public BufferedSink writeByte(int value) {
        if (!this.closed) {
            this.buffer.writeByte(value);
            return this.emitCompleteSegments();
        } else {
            Errors.illegalState("closed");
            return null;
        }
    }

    public BufferedSink writeByteString(ByteString string) {
        if (!this.closed) {
            this.buffer.writeByteString(string);
            return this.emitCompleteSegments();
        } else {
            Errors.illegalState("closed");
            return null;
        }
    }

    @Override
    public void flush() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            if (size > 0L) {
                // Unlike emitCompleteSegments, this also sends a partly filled tail, leaving the
                // buffer empty before the sink is flushed.
                this.sink.write2(size, buffer);
            }

            this.sink.flush();
        } else {
            Errors.illegalState("closed");
        }
    }

    public BufferedSink writeInt(int value) {
        if (!this.closed) {
            this.buffer.writeInt(value);
            return this.emitCompleteSegments();
        } else {
            Errors.illegalState("closed");
            return null;
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, a checked one included, leaves unwrapped.
        throw (T) thrown;
    }
}
