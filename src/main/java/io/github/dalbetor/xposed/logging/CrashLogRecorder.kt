package io.github.dalbetor.xposed.logging

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CrashLogRecorder {
    private const val FILE_PREFIX = "Crash_"
    private const val DATE_PATTERN = "yyyy-MM-dd"
    private const val TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DAY_MILLIS = 24L * 60L * 60L * 1000L
    private const val DATE_IN_NAME_LENGTH = 10

    @Volatile
    private var installed = false
    @Volatile
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    @Volatile
    private var crashDirProvider: (() -> File?)? = null

    @JvmOverloads
    fun install(
        crashDirProvider: () -> File?,
        beforeWrite: (File) -> Unit = {}
    ) {
        // Logging policy is checked here at install and again for each crash in record.
        if (!MagiskLogPolicy.current().loggingEnabled || installed) {
            return
        }
        installed = true

        this.crashDirProvider = crashDirProvider
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            runCatching { record(thread, throwable, beforeWrite) }
            previousHandler?.uncaughtException(thread, throwable)
        }
    }

    fun uninstall() {
        if (!installed) {
            return
        }
        installed = false
        // Restores whatever default handler existed at install time, even null.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        crashDirProvider = null
        previousHandler = null
    }

    // Returns null if logging is disabled, no provider or crash dir is available, or the write fails.
    fun record(
        thread: Thread,
        throwable: Throwable,
        beforeWrite: (File) -> Unit = {}
    ): File? {
        if (!MagiskLogPolicy.current().loggingEnabled) {
            return null
        }
        val dir = crashDirProvider?.invoke() ?: return null
        return writeCrash(dir, thread, throwable, beforeWrite)
    }

    /**
     * Deletes Crash_ files whose embedded date sorts before the retention cutoff day. Files with names too
     * short to hold a date are skipped and delete errors are swallowed. Returns the number of files deleted.
     */
    @JvmOverloads
    fun pruneExpired(crashDir: File, retentionDays: Int, nowMs: Long = System.currentTimeMillis()): Int {
        // The cutoff is a yyyy-MM-dd day string. That fixed-width format sorts in date order, so
        // plain string comparison works. DAY_MILLIS is 86,400,000 and the product is a Long.
        val cutoff = dayStamp(nowMs - MagiskLogPolicy.retentionDays(retentionDays) * DAY_MILLIS)
        var deleted = 0
        for (file in crashDir.listFiles().orEmpty()) {
            val name = file.name
            if (!file.isFile ||
                !name.startsWith(FILE_PREFIX) ||
                name.length < FILE_PREFIX.length + DATE_IN_NAME_LENGTH
            ) {
                continue
            }
            // Characters 6 to 15 of a name like Crash_yyyy-MM-dd.txt, i.e. the date part.
            val crashDate = name.substring(FILE_PREFIX.length, FILE_PREFIX.length + DATE_IN_NAME_LENGTH)
            // Only reap files whose embedded date sorts strictly before the cutoff day, and only when
            // deletion actually succeeds; on any IO error the file is left in place.
            if (crashDate < cutoff && runCatching { file.delete() }.getOrDefault(false)) {
                deleted++
            }
        }
        return deleted
    }

    internal fun writeCrash(
        crashDir: File,
        thread: Thread,
        throwable: Throwable,
        beforeWrite: (File) -> Unit
    ): File? = runCatching {
        // This return exits writeCrash with null, because runCatching's lambda is inline.
        if (!crashDir.exists() && !crashDir.mkdirs()) {
            return null
        }
        // Runs only after the directory is known to exist, and before the file is chosen.
        beforeWrite(crashDir)

        // A fresh SimpleDateFormat per call, since instances are not thread-safe; Locale.US keeps
        // the digits ASCII.
        val date = SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date())
        // One file per day. A later crash on the same day replaces it, since writeText overwrites.
        val file = File(crashDir, "$FILE_PREFIX$date.txt")

        val timestamp = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.US).format(Date())

        val message = buildString {
            append(timestamp).append(" [ERROR] Uncaught on ").append(thread.name).append(": ")
                .append(throwable::class.java.name)
            append('\n')
            throwable.message?.takeIf(String::isNotBlank)?.let { msg ->
                append("message=").append(msg)
                append('\n')
            }
            append(throwable.stackTraceToString())
            append('\n')
        }
        // Each line is sanitized or length-limited depending on the current log policy.
        val content = message.lineSequence().joinToString("\n") { line ->
            if (MagiskLogPolicy.current().sanitizesText) {
                DefaultLogSanitizer.sanitize(line)
            } else {
                DefaultLogSanitizer.limitForLog(line)
            }
        }
        // Trailing newlines from the stack trace collapse to exactly one final newline.
        file.writeText(content.trimEnd('\n') + "\n")
        file
    }.getOrNull()

    private fun dayStamp(epochMillis: Long): String =
        SimpleDateFormat(DATE_PATTERN, Locale.US).format(Date(epochMillis))

}
