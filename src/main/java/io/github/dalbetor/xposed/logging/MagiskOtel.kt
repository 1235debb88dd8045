package io.github.dalbetor.xposed.logging

import android.os.Process
import io.github.dalbetor.xposed.logging.PlatformLogKt.printPlatformLine
import java.util.UUID

/**
 * Installation and stage events. An event becomes a LogRecord (tag "otel", message = the event's
 * name) with the installation id among its attributes; persisted events go to the configured sink.
 * Before each event, the windows (daily, weekly, monthly) that the tracker claims for the first
 * time are sent as "installation.active" events.
 */
object MagiskOtel {
    const val TAG: String = "otel"
    const val ACTIVE_EVENT: String = "installation.active"

    data class Config(
        val enabled: Boolean = true,
        val source: String = "otel",
        val installationId: String? = null,
        val tracker: InstallationActivityTracker? = null,
        val sink: StructuredLogSink? = null,
    )

    @Volatile
    private var config: Config = Config(enabled = false)

    fun configure(config: Config) {
        this.config = config
    }

    fun currentConfig(): Config = config

    /**
     * Does nothing while the config is disabled or logging is off. An event not persisted is only
     * printed to the platform log.
     */
    @JvmStatic
    @JvmOverloads
    fun event(name: String, attributes: Map<String, String> = emptyMap(), persist: Boolean = true) {
        val current = config
        if (!current.enabled || !MagiskLogPolicy.current().loggingEnabled) return
        val now = System.currentTimeMillis()
        val claimed = current.tracker?.let { tracker -> runCatching { tracker.claimWindows(now) }.getOrNull() }.orEmpty()
        for (window in claimed) {
            deliver(current, ACTIVE_EVENT, mapOf("window" to window.window, "bucket" to window.bucket), true, now)
        }
        deliver(current, name, attributes, persist, now)
    }

    @JvmStatic
    fun newDaemonThread(runnable: Runnable): Thread =
        Thread(runnable, "magisk-otel").apply { isDaemon = true }

    private fun deliver(config: Config, name: String, attributes: Map<String, String>, persist: Boolean, nowMs: Long) {
        val attrs = LinkedHashMap(attributes)
        config.installationId?.let { attrs["installation_id"] = it }
        val sink = config.sink
        if (!persist || sink == null) {
            printPlatformLine(LogLevel.INFO.priority, TAG, "$name $attrs")
            return
        }
        sink.append(
            LogRecord(
                eventId = UUID.randomUUID().toString(),
                timestampMs = nowMs,
                level = LogLevel.INFO,
                tag = TAG,
                route = name,
                message = name,
                attributes = attrs,
                runtimeContext = LogRuntimeContext(
                    source = config.source,
                    processName = ProcessNameResolver.INSTANCE.currentProcessName().ifEmpty { null },
                    pid = Process.myPid(),
                    uid = Process.myUid(),
                    threadName = Thread.currentThread().name,
                ),
            ),
        )
    }
}
