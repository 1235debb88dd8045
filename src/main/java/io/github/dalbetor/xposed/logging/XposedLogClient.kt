/*
 * Sends log calls, when MagiskLogPolicy enables logging, as content-provider inserts made on one
 * background thread. Each event is sanitized first. Until an application Context is known, events
 * wait in a bounded in-memory buffer. That buffer drains once attachContext supplies a Context or
 * the reflective lookup of the current application finds one. Volatile fields hold the Context,
 * authority and source, which are read at delivery time, so configure should run before events are
 * delivered. A failed insert pauses all delivery for 60 seconds, and atomic counters record every
 * outcome for snapshot().
 */
package io.github.dalbetor.xposed.logging

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process
import android.util.Log
import java.lang.reflect.Method
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.RejectedExecutionHandler
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

object XposedLogClient {
    /**
     * Total drops across all reasons, including HOST_PACKAGE_STOPPED, which has no counter of its
     * own. getDroppedCount hands out the live counter itself, not a copy.
     */
    private val droppedCount = AtomicLong(0)
    fun getDroppedCount(): AtomicLong = droppedCount

    /**
     * When the pre-context buffer is full, the oldest event is evicted to make room for the
     * newest.
     */
    private const val ZYGOTE_BUFFER_LIMIT = 128
    /**
     * With at most one worker thread, up to 256 tasks can wait behind the one running; the next
     * execute goes to the rejection handler.
     */
    private const val EXECUTOR_QUEUE_LIMIT = 256
    private const val PROVIDER_BACKOFF_MS = 60_000L

    private val zygoteLock = Any()

    private val sequence = AtomicLong(0)
    private val acceptedCount = AtomicLong(0)
    private val deliveredCount = AtomicLong(0)
    private val droppedQueueFullCount = AtomicLong(0)
    private val droppedZygoteOverflowCount = AtomicLong(0)
    private val droppedBackoffCount = AtomicLong(0)
    private val providerNullCount = AtomicLong(0)
    private val providerExceptionCount = AtomicLong(0)
    /**
     * Core size 0 with a 60-second keep-alive lets the single worker exit when idle. One thread
     * means inserts happen in submission order.
     */
    private val logExecutor = ThreadPoolExecutor(
        0,
        1,
        60L,
        TimeUnit.SECONDS,
        LinkedBlockingQueue(EXECUTOR_QUEUE_LIMIT),
        RejectedExecutionHandler { _, _ -> recordDrop(DropReason.QUEUE_FULL) }
    )

    /**
     * Empty until configure runs; also used to derive the host package for the stopped check.
     */
    @Volatile
    private var authority: String = ""

    /**
     * Stamped only on events built by emit; send(event) keeps the event's own source.
     */
    @Volatile
    private var source: String = "module"

    /**
     * Once set, send takes the lock-free fast path.
     */
    @Volatile
    private var localContext: Context? = null

    private val zygoteBuffer = LinkedBlockingQueue<XposedLogEvent>(ZYGOTE_BUFFER_LIMIT)

    /**
     * Wall-clock deadline in milliseconds; 0 means no backoff. Cleared by a successful insert or
     * by attachContext.
     */
    @Volatile
    private var providerUnavailableUntilMs: Long = 0L

    private val lastProviderFailureAtMs = AtomicLong(0L)

    /**
     * Latches after a lookup returns null, so later sends buffer without retrying reflection until
     * attachContext clears it.
     */
    @Volatile
    private var contextLookupFailed = false

    @Volatile
    private var reflectionResolved = false

    @Volatile
    private var cachedCurrentApplication: Method? = null

    /**
     * These level helpers never mark events hidden, add no extra and no trace override; only e
     * carries a Throwable.
     */
    fun d(tag: String, message: String?, isUrgent: Boolean = false) =
        emit("D", tag, message, null, false, null, isUrgent, null)

    fun v(tag: String, message: String?, isUrgent: Boolean = false) =
        emit("V", tag, message, null, false, null, isUrgent, null)

    fun i(tag: String, message: String?, isUrgent: Boolean = false) =
        emit("I", tag, message, null, false, null, isUrgent, null)

    fun w(tag: String, message: String?, isUrgent: Boolean = false) =
        emit("W", tag, message, null, false, null, isUrgent, null)

    fun e(tag: String, message: String?, throwable: Throwable? = null, isUrgent: Boolean = false) =
        emit("E", tag, message, throwable, false, null, isUrgent, null)

    /**
     * Logs a message with an android.util.Log priority.
     */
    fun append(
        priority: Int,
        tag: String,
        message: String,
        hidden: Boolean = false,
        extra: String? = null,
        isUrgent: Boolean = false,
        stackTraceOverride: String? = null
    ) {
        // The priority is mapped to a one-letter level by levelFor.
        emit(levelFor(priority), tag, message, null, hidden, extra, isUrgent, stackTraceOverride)
    }

    /**
     * Directly send an event (bypasses source configuration).
     */
    fun send(event: XposedLogEvent) {
        // The policy is checked on every call; while disabled, events are neither counted nor
        // buffered.
        if (!MagiskLogPolicy.current().loggingEnabled) return
        // Sanitizing before buffering means buffered events are already sanitized when flushed.
        val sanitized = sanitizeEvent(event)
        val context = localContext
        if (context != null) {
            if (isHostPackageStopped(context)) {
                recordDrop(DropReason.HOST_PACKAGE_STOPPED)
                return
            }
            submitToExecutor(context, sanitized)
            return
        }

        // The lock keeps buffering and attachContext's flush from interleaving. Re-reading
        // localContext inside it catches a context attached meanwhile.
        synchronized(zygoteLock) {
            val resolved = localContext ?: currentApplicationContext()
            if (resolved == null) {
                // No context yet: keep the newest events, dropping the oldest when full.
                while (zygoteBuffer.size >= ZYGOTE_BUFFER_LIMIT) {
                    if (zygoteBuffer.poll() != null) {
                        recordDrop(DropReason.ZYGOTE_OVERFLOW)
                    }
                }
                if (!zygoteBuffer.offer(sanitized)) {
                    recordDrop(DropReason.ZYGOTE_OVERFLOW)
                }
            } else {
                if (isHostPackageStopped(resolved)) {
                    recordDrop(DropReason.HOST_PACKAGE_STOPPED)
                    return
                }
                submitToExecutor(resolved, sanitized)
            }
        }
    }

    /**
     * Sends a LogRecord, stamped with the next sequence number.
     */
    fun send(record: LogRecord) {
        // The counter starts at 0, so the first record gets sequence 1.
        send(XposedLogEvent.fromRecord(record, sequence.incrementAndGet()))
    }

    /**
     * Configure authority/source at runtime.
     */
    fun configure(authority: String, source: String) {
        // While logging is disabled, the previous authority and source stay in effect.
        if (!MagiskLogPolicy.current().loggingEnabled) return
        this.authority = authority
        this.source = source
    }

    /**
     * Attach application context for local sending and flush pending zygote events.
     */
    fun attachContext(context: Context) {
        if (!MagiskLogPolicy.current().loggingEnabled) return
        synchronized(zygoteLock) {
            // Prefers the application context when it is non-null. Afterwards the failed-lookup
            // latch and the backoff are reset, then buffered events are submitted oldest first.
            localContext = context.applicationContext ?: context
            contextLookupFailed = false
            providerUnavailableUntilMs = 0L
            flushZygoteBufferLocked()
        }
    }

    private fun currentApplicationContext(): Context? {
        // After a failed lookup, returns null at once without reflection.
        if (contextLookupFailed) return null
        // The first call resolves ActivityThread.currentApplication and caches it before invoking
        // it; any failure in resolving or invoking becomes null. Later calls reuse the cached
        // method.
        val context = if (!reflectionResolved) {
            runCatching {
                val clazz = Class.forName("android.app.ActivityThread")
                val method = clazz.getDeclaredMethod("currentApplication")
                method.isAccessible = true
                cachedCurrentApplication = method
                reflectionResolved = true
                method
            }.mapCatching { method ->
                val application = method.invoke(null) as? Context
                application?.applicationContext ?: application
            }.getOrNull()
        } else {
            cachedCurrentApplication?.let { method ->
                runCatching {
                    val application = method.invoke(null) as? Context
                    application?.applicationContext ?: application
                }.getOrNull()
            }
        }
        // A null result latches the failure. A found context is stored, which moves later sends
        // onto the fast path.
        if (context == null) {
            contextLookupFailed = true
        } else {
            localContext = context
            contextLookupFailed = false
        }
        return context
    }

    private fun emit(
        level: String,
        tag: String,
        message: String?,
        throwable: Throwable?,
        hidden: Boolean = false,
        extra: String? = null,
        isUrgent: Boolean = false,
        stackTrace: String? = null
    ) {
        if (!MagiskLogPolicy.current().loggingEnabled) return

        // Precedence: explicit trace override, then the throwable's stack trace, else an empty
        // string.
        val trace = when {
            stackTrace != null -> stackTrace
            throwable != null -> throwable.stackTraceToString()
            else -> ""
        }
        val safeMessage = message ?: ""
        val sourceSnapshot = source
        val contextRef = localContext
        // Before any context is known, packageName is empty, and processName is empty if resolving
        // it throws.
        val packageName = contextRef?.packageName ?: ""
        val processName = runCatching { ProcessNameResolver.INSTANCE.currentProcessName() }.getOrNull() ?: ""
        val pid = Process.myPid()
        val uid = Process.myUid()

        val event = XposedLogEvent(
            source = sourceSnapshot,
            level = level,
            tag = tag,
            message = safeMessage,
            throwable = trace,
            extra = extra,
            hidden = hidden,
            isUrgent = isUrgent,
            packageName = packageName,
            processName = processName,
            pid = pid,
            uid = uid
        )
        send(event)
    }

    /**
     * Any other priority, such as Log.ASSERT or an unknown value, maps to "V".
     */
    private fun levelFor(priority: Int): String = when (priority) {
        Log.ERROR -> "E"
        Log.WARN -> "W"
        Log.INFO -> "I"
        Log.DEBUG -> "D"
        else -> "V"
    }

    private enum class DropReason {
        QUEUE_FULL,
        ZYGOTE_OVERFLOW,
        BACKOFF,
        PROVIDER_NULL,
        PROVIDER_EXCEPTION,
        HOST_PACKAGE_STOPPED
    }

    /**
     * Each field is read on its own, so the values are not one atomic view of the counters.
     */
    data class DeliverySnapshot(
        val acceptedCount: Long,
        val deliveredCount: Long,
        val droppedCount: Long,
        val droppedQueueFullCount: Long,
        val droppedZygoteOverflowCount: Long,
        val droppedBackoffCount: Long,
        val providerNullCount: Long,
        val providerExceptionCount: Long,
        val queueDepth: Int,
        val zygoteBufferDepth: Int,
        val providerUnavailableUntilMs: Long,
        val lastProviderFailureAtMs: Long
    )

    /**
     * Caller must hold zygoteLock. With no context, the buffer is left untouched.
     */
    private fun flushZygoteBufferLocked() {
        val context = localContext ?: return
        while (true) {
            val event = zygoteBuffer.poll() ?: break
            submitToExecutor(context, event)
        }
    }

    /**
     * Stopped and backoff are checked before queueing and again when the task runs. A failure by
     * an earlier queued event can start backoff, so events queued after it are dropped as BACKOFF.
     */
    private fun submitToExecutor(context: Context, event: XposedLogEvent) {
        if (isHostPackageStopped(context)) {
            recordDrop(DropReason.HOST_PACKAGE_STOPPED)
            return
        }
        if (isProviderBackoffActive()) {
            recordDrop(DropReason.BACKOFF)
            return
        }
        // Delivery to the content provider runs on the log executor thread.
        logExecutor.execute {
            if (isProviderBackoffActive()) {
                recordDrop(DropReason.BACKOFF)
                return@execute
            }
            if (isHostPackageStopped(context)) {
                recordDrop(DropReason.HOST_PACKAGE_STOPPED)
                return@execute
            }
            try {
                val uri = XposedLogEvent.appendUri(authority)
                // The URI is built from the authority current when the task runs, not when it was
                // queued.
                val result = context.contentResolver.insert(uri, event.toContentValues())
                // A null result URI counts as a failure and starts the 60-second backoff just like
                // an exception.
                if (result == null) {
                    markProviderUnavailable()
                    recordDrop(DropReason.PROVIDER_NULL)
                } else {
                    deliveredCount.incrementAndGet()
                    providerUnavailableUntilMs = 0L
                }
            } catch (e: Exception) {
                markProviderUnavailable()
                recordDrop(DropReason.PROVIDER_EXCEPTION)
            }
        }
        // Counted after the task is handed to the executor.
        acceptedCount.incrementAndGet()
    }

    private fun isHostPackageStopped(context: Context): Boolean {
        // Example: authority "com.example.app.xposed.log" gives host "com.example.app". Without
        // that suffix, or with a blank host, the check is skipped.
        val hostPkg = authority.removeSuffix(".xposed.log")
        if (hostPkg.isBlank()) return false
        if (hostPkg == authority) return false
        // If the package lookup throws, for example because the package is not installed, the host
        // is treated as not stopped and delivery proceeds.
        return runCatching {
            context.packageManager.getApplicationInfo(hostPkg, 0).flags and ApplicationInfo.FLAG_STOPPED != 0
        }.getOrDefault(false)
    }

    /**
     * Strict comparison: at exactly the deadline, backoff is over.
     */
    private fun isProviderBackoffActive(nowMs: Long = System.currentTimeMillis()): Boolean =
        nowMs < providerUnavailableUntilMs

    /**
     * Example: a failure at now = 1_000_000 sets the deadline to 1_060_000.
     */
    private fun markProviderUnavailable() {
        val now = System.currentTimeMillis()
        providerUnavailableUntilMs = now + PROVIDER_BACKOFF_MS
        lastProviderFailureAtMs.set(now)
    }

    /**
     * HOST_PACKAGE_STOPPED raises only the total.
     */
    private fun recordDrop(reason: DropReason) {
        droppedCount.incrementAndGet()
        when (reason) {
            DropReason.QUEUE_FULL -> droppedQueueFullCount.incrementAndGet()
            DropReason.ZYGOTE_OVERFLOW -> droppedZygoteOverflowCount.incrementAndGet()
            DropReason.BACKOFF -> droppedBackoffCount.incrementAndGet()
            DropReason.PROVIDER_NULL -> providerNullCount.incrementAndGet()
            DropReason.PROVIDER_EXCEPTION -> providerExceptionCount.incrementAndGet()
            DropReason.HOST_PACKAGE_STOPPED -> Unit
        }
    }

    /**
     * Clears queued tasks but not a task already running. The sequence counter, authority and
     * source are not reset.
     */
    internal fun resetForTest() {
        synchronized(zygoteLock) {
            zygoteBuffer.clear()
            localContext = null
            cachedCurrentApplication = null
            reflectionResolved = false
            contextLookupFailed = false
            providerUnavailableUntilMs = 0L
        }
        logExecutor.queue.clear()
        droppedCount.set(0)
        acceptedCount.set(0)
        deliveredCount.set(0)
        droppedQueueFullCount.set(0)
        droppedZygoteOverflowCount.set(0)
        droppedBackoffCount.set(0)
        providerNullCount.set(0)
        providerExceptionCount.set(0)
        lastProviderFailureAtMs.set(0L)
    }

    fun snapshot(): DeliverySnapshot = DeliverySnapshot(
        acceptedCount = acceptedCount.get(),
        deliveredCount = deliveredCount.get(),
        droppedCount = droppedCount.get(),
        droppedQueueFullCount = droppedQueueFullCount.get(),
        droppedZygoteOverflowCount = droppedZygoteOverflowCount.get(),
        droppedBackoffCount = droppedBackoffCount.get(),
        providerNullCount = providerNullCount.get(),
        providerExceptionCount = providerExceptionCount.get(),
        queueDepth = logExecutor.queue.size,
        zygoteBufferDepth = zygoteBuffer.size,
        providerUnavailableUntilMs = providerUnavailableUntilMs,
        lastProviderFailureAtMs = lastProviderFailureAtMs.get()
    )

    /**
     * Sanitize event if enabled.
     */
    private fun sanitizeEvent(event: XposedLogEvent): XposedLogEvent {
        // Both the message and the trace pass through the sanitizer. sanitized is set to true
        // every time, whether or not anything changed.
        return event.copy(
            message = DefaultLogSanitizer.sanitizeIfEnabled(event.message),
            throwable = DefaultLogSanitizer.sanitizeIfEnabled(event.throwable),
            sanitized = true
        )
    }
}
