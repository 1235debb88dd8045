/*
 * Turns a LogRecord into one JSON object string. It first builds the attributes and error as
 * nested JSON objects, then embeds them as raw JSON fields in a fixed field order. A nullable
 * value is passed as an empty string together with a false flag.
 */
package io.github.dalbetor.xposed.logging

internal object LogRecordJsonLineEncoder {
    fun encode(record: LogRecord): String {
        // Keys are sorted first, so two equal maps encode to identical text whatever their
        // iteration order.
        val attributesJson =
            JsonLineEncoder.INSTANCE.encode(
                record.attributes
                    .toSortedMap()
                    .map { (key, value) -> JsonLineField.string(key, value) },
            )
        // This is null when the record has no error. A missing message or cause is passed as an
        // empty string with a false flag.
        val errorJson =
            record.error?.let { error ->
                JsonLineEncoder.INSTANCE.encode(
                    JsonLineField.string("type", error.type),
                    JsonLineField.string("message", error.message ?: "", error.message != null),
                    JsonLineField.string("stacktrace", error.stacktrace),
                    JsonLineField.string("cause", error.cause ?: "", error.cause != null),
                )
            }
        // Route, process name, pid, uid and thread name follow the same
        // null-to-empty-plus-false-flag pattern. Booleans and numbers go through rawJson as JSON
        // literals, so force=true is written as true, not "true", and a pid of 1234 as 1234.
        return JsonLineEncoder.INSTANCE.encode(
            JsonLineField.number("schema_version", record.schemaVersion),
            JsonLineField.string("event_id", record.eventId),
            JsonLineField.number("timestamp_ms", record.timestampMs),
            JsonLineField.string("level", record.level.shortName),
            JsonLineField.string("tag", record.tag),
            JsonLineField.string("route", record.route ?: "", record.route != null),
            JsonLineField.string("message", record.message),
            JsonLineField.rawJson("attributes", attributesJson),
            JsonLineField.rawJson("error", errorJson ?: "", errorJson != null),
            JsonLineField.rawJson("force", record.force.toString()),
            JsonLineField.rawJson("sensitive", record.sensitive.toString()),
            JsonLineField.string("privacy_mode", record.privacyMode.name),
            JsonLineField.string("source", record.runtimeContext.source),
            JsonLineField.string(
                "process_name",
                record.runtimeContext.processName ?: "",
                record.runtimeContext.processName != null,
            ),
            JsonLineField.rawJson(
                "pid",
                record.runtimeContext.pid?.toString() ?: "",
                record.runtimeContext.pid != null,
            ),
            JsonLineField.rawJson(
                "uid",
                record.runtimeContext.uid?.toString() ?: "",
                record.runtimeContext.uid != null,
            ),
            JsonLineField.string(
                "thread_name",
                record.runtimeContext.threadName ?: "",
                record.runtimeContext.threadName != null,
            ),
        )
    }
}
