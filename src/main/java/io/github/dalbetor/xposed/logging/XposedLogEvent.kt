/*
 * Flattens a LogRecord into plain strings, booleans and numbers so it can be posted as a content
 * provider insert. fromRecord maps the level to its one-letter short name, null context fields to
 * "" or 0, and attributes to one JSON line, and takes the sequence from its caller.
 * toContentValues then gives the values to insert at the URI from appendUri.
 */
package io.github.dalbetor.xposed.logging

import android.content.ContentValues
import android.net.Uri
import java.util.UUID

/**
 * One log event as it travels from a hooked process to the log provider: [toContentValues] gives the
 * values that BaseXposedLogProvider.insert reads back, under the same keys.
 */
data class XposedLogEvent @JvmOverloads constructor(
    val source: String,
    val level: String,
    val tag: String,
    val message: String,
    val throwable: String = "",
    val route: String? = null,
    val force: Boolean = false,
    val sensitive: Boolean = false,
    val packageName: String = "",
    val processName: String = "",
    val pid: Int = 0,
    val uid: Int = 0,
    val sanitized: Boolean = false,
    val schemaVersion: Int = LogRecord.CURRENT_SCHEMA_VERSION,
    val eventId: String = UUID.randomUUID().toString(),
    val sequence: Long = 0L,
    val attributes: String = "{}",
    val extra: String? = null,
    val hidden: Boolean = false,
    val isUrgent: Boolean = false,
) {
    fun toContentValues(): ContentValues = ContentValues().apply {
        put("source", source)
        put("level", level)
        put("tag", tag)
        put("message", message)
        put("throwable", throwable)
        // A null route leaves the key absent instead of storing a null value, so the reader must
        // treat a missing route as null.
        if (route != null) put("route", route)
        // Booleans and ints go through ContentValues' typed put overloads, so the reader gets them
        // back with their types rather than as text.
        put("force", force)
        put("sensitive", sensitive)
        put("package_name", packageName)
        put("process_name", processName)
        put("pid", pid)
        put("uid", uid)
        put("sanitized", sanitized)
        put("schema_version", schemaVersion)
        put("event_id", eventId)
        put("sequence", sequence)
        put("attributes", attributes)
    }

    companion object {
        /** The provider accepts inserts on its authority whose last path segment is "entry". */
        fun appendUri(authority: String): Uri = Uri.parse("content://$authority/entry")

        /**
         * Attributes are sorted by key before encoding, so the same map always gives the same
         * string whatever its insertion order; {b=2, a=1} encodes a before b. Only the error's
         * stacktrace is kept, and packageName and sanitized keep their defaults.
         */
        fun fromRecord(record: LogRecord, sequence: Long): XposedLogEvent = XposedLogEvent(
            source = record.runtimeContext.source,
            level = record.level.shortName,
            tag = record.tag,
            message = record.message,
            throwable = record.error?.stacktrace ?: "",
            route = record.route,
            force = record.force,
            sensitive = record.sensitive,
            processName = record.runtimeContext.processName ?: "",
            pid = record.runtimeContext.pid ?: 0,
            uid = record.runtimeContext.uid ?: 0,
            schemaVersion = record.schemaVersion,
            eventId = record.eventId,
            sequence = sequence,
            attributes = JsonLineEncoder.INSTANCE.encode(
                record.attributes.toSortedMap().map { (key, value) -> JsonLineField.string(key, value) },
            ),
        )
    }
}
