package io.github.dalbetor.xposed.permission

/**
 * Drains a child process's stdout on a daemon thread.
 *
 * A single daemon reader is started as soon as this object is created; it
 * accumulates the output into a StringBuilder guarded by its own lock, and
 * [await] reads out the buffered text with a timeout of [DRAIN_JOIN_MILLIS]
 * by default.
 */
internal class OutputDrain(process: Process) {

    private val collected = StringBuilder()

    private val thread = Thread {
        // A read failure ends the reader quietly and keeps the text captured before it.
        runCatching {
            process.inputStream.bufferedReader().use { reader ->
                val buf = CharArray(1024)
                while (true) {
                    val n = reader.read(buf)
                    if (n < 0) break
                    // Locked because await may read the buffer while this thread is still
                    // appending.
                    synchronized(collected) { collected.appendRange(buf, 0, n) }
                }
            }
        }
    }.apply {
        // Daemon, so a child that never closes stdout cannot keep the process alive.
        isDaemon = true
        start()
    }

    /**
     * Wait (at most [timeoutMs]) for the reader to finish and return everything captured, trimmed.
     * If the timeout is reached, returns whatever was buffered so far; the daemon
     * reader thread keeps running.
     */
    fun await(timeoutMs: Long = DRAIN_JOIN_MILLIS): String {
        // An interrupted join is swallowed, so whatever was buffered so far is still returned.
        runCatching { thread.join(timeoutMs) }
        return synchronized(collected) { collected.toString().trim() }
    }

    private companion object {
        const val DRAIN_JOIN_MILLIS = 500L
    }
}
