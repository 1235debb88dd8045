/*
 * Appends text lines to per-day JSONL files in a directory, splitting each UTC day into numbered
 * segments by byte size and deleting a day's oldest segments when there are too many, and
 * separately deletes files older than a UTC-day retention window. For each requested name,
 * appendLine lists that day's existing segments, asks resolveSegmentFile for the target, runs
 * evictOverflowSegments, then appends and calls onFileWritten. Writing and pruning share
 * DAILY_FILE_REGEX and one per-thread SimpleDateFormat, so file names and cutoffs use the same UTC
 * dates.
 */
package io.github.dalbetor.xposed.logging

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 按天追加写入 jsonl：`<base>.<yyyy-MM-dd>[-<segment>].jsonl`。
 *
 * - 字符集统一 UTF-8
 * - 单文件大小上限：8MB；一天最多 10 段，超过后淘汰最旧分段
 * - 过期清理按“自然日窗口”判断（combine(date, min(time)) < combine(startDate, 00:00) 则删除）
 *
 * @param onFileWritten 写入后回调。
 */
class DailyJsonlLogStore(
    private val onFileWritten: (File) -> Unit = {},
) {
    // SimpleDateFormat is not thread-safe, so each thread gets its own; non-lenient parsing makes
    // a name with an impossible calendar day fail instead of rolling over.
    private val dateFormat = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat(FILE_DATE_PATTERN, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }
        }
    }

    // Each name in fileNames is handled on its own inside runCatching, so an I/O failure for one
    // name silently skips only that name. The payload's UTF-8 byte size is computed once and
    // reused for every name.
    fun appendLine(
        logDir: File,
        fileNames: Collection<String>,
        timeMs: Long,
        line: String,
        maxSegmentBytes: Long = SEGMENT_MAX_BYTES,
        maxSegmentsPerDay: Int = MAX_SEGMENTS_PER_DAY,
    ) {
        val date = dateText(timeMs)
        // A newline is added only when missing, so "a" becomes "a\n", which is 2 bytes.
        val payloadText = if (line.endsWith("\n")) line else "$line\n"
        val payloadSize = payloadText.toByteArray(Charsets.UTF_8).size.toLong()

        for (fileName in fileNames) {
            runCatching {
                val base = stemOf(fileName)
                // A null listing counts as empty. Only files with the same stem and the same date
                // as timeMs are kept, sorted by segment so the last entry is the highest segment.
                val candidates = logDir.listFiles()
                    .orEmpty()
                    .filter { it.isFile }
                    .mapNotNull { file ->
                        val parsed = parseDailyFileName(file.name) ?: return@mapNotNull null
                        if (parsed.base != base || parsed.dateText != date) return@mapNotNull null
                        SegmentFile(parsed, file, file.length())
                    }
                    .sortedBy { it.ref.segment }

                val target = resolveSegmentFile(
                    logDir = logDir,
                    base = base,
                    date = date,
                    segments = candidates,
                    payloadSize = payloadSize,
                    maxSegmentBytes = maxSegmentBytes,
                )
                // Eviction runs before the write and works on the sizes captured in candidates.
                evictOverflowSegments(candidates, target, maxSegmentsPerDay)
                target.parentFile?.let { parent ->
                    if (!parent.exists()) {
                        parent.mkdirs()
                    }
                }
                target.appendText(payloadText, Charsets.UTF_8)
                onFileWritten(target)
            }
        }
    }

    fun dailyFileName(base: String, date: String, segment: Int = 1): String {
        val fixedBase = stemOf(base)
        // A segment of 1 or less gets no suffix; for example, base "app.log" with segment 3 gives
        // "app.<date>-3.jsonl".
        if (segment <= FIRST_SEGMENT) return "$fixedBase.$date.jsonl"
        return "$fixedBase.$date$SEGMENT_SEPARATOR$segment.jsonl"
    }

    fun fileDateStartMs(name: String): Long? {
        // Returns the UTC midnight of the date in the name, or null when the name does not match
        // or the date does not parse.
        val match = DAILY_FILE_REGEX.matchEntire(name) ?: return null
        return runCatching {
            dateFormat.get()?.parse(match.groupValues[2])?.time
        }.getOrNull()
    }

    fun parseDailyFile(name: String): DailyFileRef? {
        return parseDailyFileName(name)
    }

    /**
     * 清理过期日志。
     *
     * @return 实际删除数量
     */
    fun pruneExpired(
        logDir: File,
        nowMs: Long,
        retentionDays: Int,
        shouldProcess: (String) -> Boolean,
    ): Int {
        val cutoffDateStart = retentionCutoffStartMs(nowMs, retentionDays)
        var removed = 0
        val candidates = logDir.listFiles()
            .orEmpty()
            .filter { it.isFile }
            .filter { shouldProcess(it.name) }

        for (file in candidates) {
            // Names that are not daily files fall back to their modification time. A value of 0 is
            // skipped, and only files strictly before the cutoff are deleted.
            val dateStart = fileDateStartMs(file.name) ?: file.lastModified()
            if (dateStart <= 0L || dateStart >= cutoffDateStart) continue
            // A failed or throwing delete is not counted.
            val deleted = runCatching { file.delete() }.getOrDefault(false)
            if (deleted) removed++
        }
        return removed
    }

    private fun resolveSegmentFile(
        logDir: File,
        base: String,
        date: String,
        segments: List<SegmentFile>,
        payloadSize: Long,
        maxSegmentBytes: Long,
    ): File {
        val last = segments.lastOrNull()
        if (last == null) {
            return File(logDir, dailyFileName(base, date, FIRST_SEGMENT))
        }
        // A non-positive limit or an empty last segment always reuses the last file, so one
        // oversized line can still go into it.
        if (maxSegmentBytes <= 0L || last.sizeBytes <= 0L) {
            return last.file
        }
        // With a limit of 8,388,608, a last segment of 8,388,600 bytes and a payload of 100 bytes,
        // the total is 8,388,700, so a new file with the next segment number is used.
        if (last.sizeBytes + payloadSize <= maxSegmentBytes) {
            return last.file
        }
        val nextSegment = last.ref.segment + 1
        return File(logDir, dailyFileName(base, date, nextSegment))
    }

    private fun evictOverflowSegments(
        segments: List<SegmentFile>,
        targetFile: File,
        maxSegmentsPerDay: Int,
    ) {
        // A non-positive limit turns eviction off.
        if (maxSegmentsPerDay <= 0) return

        // 预估本次写入后是否会新增文件段，若会则按 maxSegmentsPerDay - 1 预留空间再淘汰。
        val willCreateNewSegment = segments.isEmpty() || segments.none { it.file == targetFile }
        // With 10 segments and a new 11th as the target, remain is 11. Deleting segment 1 brings
        // it to 10. A failed delete does not decrement remain, so the next-oldest file is tried.
        var remain = segments.size + if (willCreateNewSegment) 1 else 0
        if (remain <= maxSegmentsPerDay) return

        val oldestFirst = segments
        for (segment in oldestFirst) {
            if (remain <= maxSegmentsPerDay) break
            if (segment.file == targetFile) continue
            if (segment.file.delete()) {
                remain--
            }
        }
    }

    private fun retentionCutoffStartMs(nowMs: Long, retentionDays: Int): Long {
        // Values below 1 are clamped, so only today's files survive.
        val days = if (retentionDays < MIN_RETENTION_DAYS) MIN_RETENTION_DAYS else retentionDays
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
            timeInMillis = nowMs
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // The cutoff is UTC midnight, matching file dates. With retentionDays 3, it is the
            // start of the day two days before today, and earlier dates are removed.
            add(Calendar.DAY_OF_YEAR, -(days - 1))
        }.timeInMillis
    }

    private fun dateText(timeMs: Long): String {
        // If the ThreadLocal yields null, the raw millisecond count becomes the date text.
        return dateFormat.get()?.format(Date(timeMs)) ?: timeMs.toString()
    }

    private fun stemOf(name: String): String {
        // Strips ".jsonl" first, then ".log", so "app.log.jsonl" and "app.log" both become "app".
        return name.removeSuffix(JSONL_SUFFIX).removeSuffix(LOG_SUFFIX)
    }

    private data class SegmentFile(
        val ref: DailyFileRef,
        val file: File,
        val sizeBytes: Long,
    )

    companion object {
        const val JSONL_SUFFIX: String = ".jsonl"
        const val LOG_SUFFIX: String = ".log"
        const val FILE_DATE_PATTERN: String = "yyyy-MM-dd"
        const val MIN_RETENTION_DAYS: Int = 1
        const val SEGMENT_MAX_BYTES: Long = 8L * 1024L * 1024L
        const val MAX_SEGMENTS_PER_DAY: Int = 10
        const val FIRST_SEGMENT: Int = 1
        private const val SEGMENT_SEPARATOR: String = "-"
        val DAILY_FILE_REGEX = Regex("^(.+)\\.(\\d{4}-\\d{2}-\\d{2})(?:-(\\d+))?\\.jsonl$")
        /**
         * Orders by date text, then by segment, ignoring the base name; a name that does not parse
         * is compared as a whole string, with segment 1.
         */
        val DAILY_FILE_ORDER: Comparator<String> = Comparator { a, b ->
            val aParsed = parseDailyFileName(a)
            val bParsed = parseDailyFileName(b)
            val aDate = aParsed?.dateText ?: a
            val bDate = bParsed?.dateText ?: b
            val dateCmp = compareValues(aDate, bDate)
            if (dateCmp != 0) return@Comparator dateCmp
            val aSeg = aParsed?.segment ?: FIRST_SEGMENT
            val bSeg = bParsed?.segment ?: FIRST_SEGMENT
            aSeg.compareTo(bSeg)
        }

        fun parseDailyFileName(name: String): DailyFileRef? {
            val match = DAILY_FILE_REGEX.matchEntire(name) ?: return null
            // An unmatched optional group yields an empty string, which toIntOrNull turns into
            // null, so a name with no suffix is segment 1.
            val segment = match.groupValues.getOrNull(3)?.toIntOrNull() ?: FIRST_SEGMENT
            return DailyFileRef(
                base = match.groupValues[1],
                dateText = match.groupValues[2],
                segment = segment,
            )
        }
    }
}
