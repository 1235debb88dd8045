/*
 * Turns stage details into a flat string map and sends it through MagiskOtel.event. The fixed keys
 * keep insertion order, and the optional keys appear only when set.
 */
package io.github.dalbetor.xposed.logging

object StageEventEmitter {
    fun emit(
        eventName: String,
        result: String,
        stage: String,
        reason: String,
        source: String,
        process: String = "hook",
        durationMs: Long = 0L,
        msgType: String? = null,
        eventIdPresent: Boolean = false,
        persist: Boolean = true,
        extra: Map<String, String> = emptyMap()
    ) {
        val attrs = linkedMapOf(
            "result" to result,
            "duration_ms" to durationMs.toString(),
            "process" to process,
            "stage" to stage,
            "reason" to reason,
            "source" to source
        )
        if (msgType != null) {
            attrs["msg_type"] = msgType
        }
        if (eventIdPresent) {
            attrs["event_id_present"] = "true"
        }
        // Extra entries go last, so a key such as "stage" in extra overwrites the fixed value.
        attrs.putAll(extra)
        MagiskOtel.event(eventName, attrs, persist = persist)
    }
}
