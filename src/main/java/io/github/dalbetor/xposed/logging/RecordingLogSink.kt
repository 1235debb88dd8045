/*
 * Converts each LogEvent into a LogRecord and hands it to the target sink. Timestamp, level, tag,
 * route, message, metadata and the force and sensitive flags pass through unchanged. Only three
 * parts are built here: a fresh random event id, the error, and the runtime context of the current
 * process and thread.
 */
package io.github.dalbetor.xposed.logging

import android.os.Process
import java.util.UUID

/**
 * The LogSink that XLog forwards to: each LogEvent becomes a LogRecord of this process, handed to
 * [target] (a LogDispatcher, whose sinks deliver it further).
 */
class RecordingLogSink @JvmOverloads constructor(
    private val target: StructuredLogSink,
    private val source: String = "module",
) : LogSink {
    /**
     * No filtering happens here: every event is converted on the caller's thread and forwarded, so
     * threadName records whoever logged.
     */
    override fun append(event: LogEvent) {
        target.append(toRecord(event))
    }

    /**
     * A live throwable wins through LogError.from. Otherwise the throwable text gives the type as
     * its first line up to the first colon, so "java.io.IOException: boom\n\tat ..." yields type
     * "java.io.IOException", a null message and the whole text as stacktrace. An empty process
     * name becomes null.
     */
    fun toRecord(event: LogEvent): LogRecord = LogRecord(
        eventId = UUID.randomUUID().toString(),
        timestampMs = event.timestamp,
        level = event.level,
        tag = event.tag,
        route = event.route,
        message = event.message,
        attributes = event.metadata,
        error = event.throwable?.let(LogError::from) ?: event.throwableText?.let { text ->
            LogError(type = text.lineSequence().first().substringBefore(':').trim(), message = null, stacktrace = text)
        },
        force = event.force,
        sensitive = event.sensitive,
        runtimeContext = LogRuntimeContext(
            source = source,
            processName = ProcessNameResolver.INSTANCE.currentProcessName().ifEmpty { null },
            pid = Process.myPid(),
            uid = Process.myUid(),
            threadName = Thread.currentThread().name,
        ),
    )
}
