package io.github.dalbetor.xposed.logging

import io.github.dalbetor.xposed.logging.PlatformLogKt.printPlatformLine

/**
 * Process-wide logging facade.
 *
 * The facade prints the (optionally sanitized) message to the platform log and,
 * when configured, also forwards it to a [LogSink] for buffering or export.
 */
object XLog {
    @Volatile
    private var logTag: String = "magisk-xposed-kit"

    @Volatile
    @JvmStatic
    var logLevel: Int = LogLevel.INFO.priority

    @Volatile
    @JvmStatic
    public var printEnabled: Boolean = true

    @Volatile
    private var logToXposed: Boolean = false

    @Volatile
    private var sink: LogSink? = null

    @Volatile
    private var sensitiveMessageSanitizer: LogSanitizer = DefaultLogSanitizer

    // Test hook: receives priority and prepared message instead of the printer and sink.
    @Volatile
    @JvmStatic
    public var testSink: ((Int, String) -> Unit)? = null

    @Volatile
    internal var logPrinterForTest: ((Int, String, String) -> Unit)? = null

    @Volatile
    private var defaultRoute: String? = null

    /**
     * Per-thread, so routes set by withRoute on one thread never leak into another.
     */
    private val routeContext: ThreadLocal<String?> = ThreadLocal()

    /**
     * Configures the process-wide logging behavior.
     *
     * @param logTag Default log tag.
     * @param logLevel Minimum priority to emit.
     * @param logToXposed Whether to mirror output under the "LSPosed-Bridge" tag.
     * @param sink Optional sink for buffering/export.
     * @param sensitiveMessageSanitizer Sanitizer applied to messages marked for sanitizing.
     * @param defaultRoute Optional default route label.
     * @param printEnabled Whether to print to the platform log.
     */
    @JvmStatic
    @JvmOverloads
    public fun configure(
        logTag: String,
        logLevel: Int = LogLevel.INFO.priority,
        logToXposed: Boolean = false,
        sink: LogSink? = null,
        sensitiveMessageSanitizer: LogSanitizer = DefaultLogSanitizer,
        defaultRoute: String? = null,
        printEnabled: Boolean = true,
    ) {
        // Every setting is overwritten, so parameters left out go back to their defaults. Each
        // field is volatile on its own, so a concurrent log call can see a mix of old and new
        // values.
        XLog.logTag = logTag
        XLog.logLevel = logLevel
        XLog.logToXposed = logToXposed
        XLog.sink = sink
        XLog.sensitiveMessageSanitizer = sensitiveMessageSanitizer
        XLog.defaultRoute = defaultRoute
        XLog.printEnabled = printEnabled
    }

    /**
     * Replaces the active sink without changing the rest of the configuration.
     */
    @JvmStatic
    public fun install(sink: LogSink?) {
        // Only the sink changes. Passing null stops forwarding but keeps printing.
        this.sink = sink
    }

    /**
     * Resets the logger to defaults.
     *
     * Intended for tests that need a clean process-wide state.
     */
    @JvmStatic
    public fun resetForTest() {
        sink = null
        sensitiveMessageSanitizer = DefaultLogSanitizer
        testSink = null
        logPrinterForTest = null
        logTag = "magisk-xposed-kit"
        logLevel = LogLevel.INFO.priority
        logToXposed = false
        defaultRoute = null
        printEnabled = true
        // This only clears the route for the calling thread; routes set on other threads survive.
        routeContext.remove()
    }

    /**
     * Runs [block] with [route] as the current thread's route, restoring the
     * previous route afterwards.
     *
     * @param route Route label to attach.
     * @param block Work to execute while the route is active.
     * @return Result of [block].
     */
    @JvmStatic
    public fun <T> withRoute(route: String?, block: () -> T): T {
        val previous = routeContext.get()
        routeContext.set(route)
        return try {
            block()
        } finally {
            // Removing the entry when there was no outer route leaves no ThreadLocal value behind.
            // Nested calls restore the outer route even if block throws.
            if (previous == null) {
                routeContext.remove()
            } else {
                routeContext.set(previous)
            }
        }
    }

    /**
     * Returns a log helper bound to [tag].
     */
    @JvmStatic
    public fun tagged(tag: String): TaggedLog = TaggedLog(tag)

    /**
     * Emits a verbose message under the default tag.
     */
    @JvmStatic
    public fun v(message: String, vararg args: Any?) {
        // A null tag is resolved to logTag at dispatch time, so a later configure() changes the
        // tag of these calls too.
        log(LogLevel.VERBOSE.priority, null, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a debug message under the default tag.
     */
    @JvmStatic
    public fun d(message: String, vararg args: Any?) {
        log(LogLevel.DEBUG.priority, null, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a verbose message with optional format arguments.
     */
    @JvmStatic
    public fun v(tag: String, message: String, vararg args: Any?) {
        log(LogLevel.VERBOSE.priority, tag, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a verbose message attributed to [route].
     */
    @JvmStatic
    public fun v(tag: String, route: String?, message: String, vararg args: Any?) {
        log(LogLevel.VERBOSE.priority, tag, route, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a debug message with optional format arguments.
     */
    @JvmStatic
    public fun d(tag: String, message: String, vararg args: Any?) {
        log(LogLevel.DEBUG.priority, tag, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a debug message attributed to [route].
     */
    @JvmStatic
    public fun d(tag: String, route: String?, message: String, vararg args: Any?) {
        log(LogLevel.DEBUG.priority, tag, route, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits an informational message under the default tag.
     */
    @JvmStatic
    public fun i(message: String, vararg args: Any?) {
        log(LogLevel.INFO.priority, null, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits an informational message with optional format arguments.
     */
    @JvmStatic
    public fun i(tag: String, message: String, vararg args: Any?) {
        log(LogLevel.INFO.priority, tag, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits an informational message attributed to [route].
     */
    @JvmStatic
    public fun i(tag: String, route: String?, message: String, vararg args: Any?) {
        log(LogLevel.INFO.priority, tag, route, highlight = false, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a warning message under the default tag.
     */
    @JvmStatic
    public fun w(message: String, vararg args: Any?) {
        // Warnings and errors are highlighted, while v, d and i are not.
        log(LogLevel.WARN.priority, null, highlight = true, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a warning message with optional format arguments.
     */
    @JvmStatic
    public fun w(tag: String, message: String, vararg args: Any?) {
        log(LogLevel.WARN.priority, tag, highlight = true, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a warning message attributed to [route].
     */
    @JvmStatic
    public fun w(tag: String, route: String?, message: String, vararg args: Any?) {
        log(LogLevel.WARN.priority, tag, route, highlight = true, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits an error message under the default tag.
     */
    @JvmStatic
    public fun e(message: String, vararg args: Any?) {
        log(LogLevel.ERROR.priority, null, highlight = true, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits an error message with optional format arguments.
     */
    @JvmStatic
    public fun e(tag: String, message: String, vararg args: Any?) {
        log(LogLevel.ERROR.priority, tag, highlight = true, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits an error message attributed to [route].
     */
    @JvmStatic
    public fun e(tag: String, route: String?, message: String, vararg args: Any?) {
        log(LogLevel.ERROR.priority, tag, route, highlight = true, sanitize = true, message = message, args = *args)
    }

    /**
     * Emits a structured log with typed fields.
     *
     * @param level Severity.
     * @param message Message to log.
     * @param throwable Optional throwable whose stack trace is attached.
     * @param tag Optional tag.
     * @param route Optional route.
     * @param fields Structured metadata to attach.
     * @param sanitize Whether the message should be sanitized before output.
     * @param highlight Whether the event is highlighted; defaults to warnings and above.
     */
    @JvmStatic
    @JvmOverloads
    public fun structured(
        level: LogLevel,
        message: String,
        throwable: Throwable? = null,
        tag: String? = null,
        route: String? = null,
        fields: Map<String, String> = emptyMap(),
        sanitize: Boolean = false,
        highlight: Boolean = level >= LogLevel.WARN,
    ) {
        // Unlike the level helpers, structured logs are not sanitized unless sanitize is passed as
        // true.
        dispatch(
            priority = level.priority,
            tag = tag,
            route = route,
            highlight = highlight,
            sanitize = sanitize,
            message = message,
            args = if (throwable == null) emptyArray<Any?>() else arrayOf(throwable),
            fields = fields,
        )
    }

    /**
     * Logs without an explicit route.
     *
     * Formats [message], sanitizes it when requested, prints it and, when a
     * sink is installed, forwards it there.
     */
    @JvmStatic
    public fun log(
        priority: Int,
        tag: String?,
        highlight: Boolean,
        sanitize: Boolean,
        message: String,
        vararg args: Any?,
    ) {
        // Passing a null route lets the thread route or the default route apply.
        log(priority, tag, null, highlight, sanitize, message, *args)
    }

    @JvmStatic
    public fun log(
        priority: Int,
        tag: String?,
        route: String?,
        highlight: Boolean,
        sanitize: Boolean,
        message: String,
        vararg args: Any?,
    ) {
        dispatch(
            priority = priority,
            tag = tag,
            route = route,
            highlight = highlight,
            sanitize = sanitize,
            message = message,
            args = args,
            fields = emptyMap(),
        )
    }

    @JvmStatic
    public fun log(
        priority: Int,
        tag: String?,
        route: String?,
        highlight: Boolean,
        sanitize: Boolean,
        fields: Map<String, String>,
        message: String,
        vararg args: Any?,
    ) {
        dispatch(priority, tag, route, highlight, sanitize, message, args, fields)
    }

    private fun dispatch(
        priority: Int,
        tag: String?,
        route: String?,
        highlight: Boolean,
        sanitize: Boolean,
        message: String,
        args: Array<out Any?>,
        fields: Map<String, String>,
    ) {
        // The level check runs before anything is formatted, so filtered calls cost no formatting
        // or sanitizing. If the policy disables logging, a line still goes through when either
        // test hook is set, which keeps tests independent of the policy.
        if (priority < logLevel) return
        if (!MagiskLogPolicy.current().loggingEnabled && testSink == null && logPrinterForTest == null) {
            return
        }

        val resolvedTag = tag ?: logTag
        val rendered = LogFormatter.formatArgs(message, args)
        // Only the last argument is treated as a throwable. structured() passes its throwable as
        // the single argument so that it lands here.
        val throwable = args.lastOrNull() as? Throwable
        val renderedMessage = rendered.prepareForOutput(sanitize)
        // The stack trace gets the same sanitize decision as the message, and it only reaches the
        // sink.
        val renderedStack = throwable?.let { it.stackTraceToString().prepareForOutput(sanitize) }

        // When testSink is set it is the only output: nothing is printed, nothing is mirrored, and
        // the sink gets no event. It receives the already prepared message, not the raw format
        // string.
        testSink?.let { forward ->
            forward(priority, renderedMessage)
            return
        }

        printLog(priority, resolvedTag, renderedMessage)
        if (logToXposed) {
            // The mirrored line carries the resolved tag as a prefix, because it is printed under
            // the fixed bridge tag.
            printLog(priority, "LSPosed-Bridge", "$resolvedTag: $renderedMessage")
        }

        val current = sink ?: return
        // Field values are length-limited whatever the sanitize flag says. They are never passed
        // through a sanitizer.
        current.append(
            LogEvent(
                level = LogLevel.fromPriority(priority),
                tag = resolvedTag,
                message = renderedMessage,
                route = route ?: routeContext.get() ?: defaultRoute,
                force = highlight,
                sensitive = sanitize,
                metadata = fields.mapValues { (_, value) -> DefaultLogSanitizer.limitForLog(value) },
                throwableText = renderedStack,
            ),
        )
    }

    private fun String.prepareForOutput(sanitize: Boolean): String {
        // Unsanitized output is still length-limited. When sanitizing is configured off, the
        // decision goes to sanitizeIfEnabled. A throwing custom sanitizer falls back to
        // DefaultLogSanitizer, so a sanitizer failure never drops the line.
        if (!sanitize) return DefaultLogSanitizer.limitForLog(this)
        if (!LogSanitizerConfig.INSTANCE.isEnabled) return DefaultLogSanitizer.sanitizeIfEnabled(this)
        return runCatching { sensitiveMessageSanitizer.sanitize(this) }
            .getOrElse { DefaultLogSanitizer.sanitize(this) }
    }

    private fun printLog(priority: Int, tag: String, message: String) {
        // Printer failures are swallowed so that printing never throws into the caller. When
        // logPrinterForTest is set it replaces platform printing and ignores printEnabled, but the
        // sink still runs.
        runCatching {
            val printer = logPrinterForTest
            if (printer != null) {
                printer(priority, tag, message)
            } else if (printEnabled) {
                PlatformLogKt.printPlatformLine(priority, tag, message)
            }
        }
    }
}
