package io.github.dalbetor.xposed.logging

/**
 * Severity of a log line. [priority] is the android.util.Log priority of the level and
 * [shortName] the one-letter form written to the log store ("V", "D", "I", "W", "E").
 */
enum class LogLevel(val priority: Int, val shortName: String) {
    VERBOSE(2, "V"),
    DEBUG(3, "D"),
    INFO(4, "I"),
    WARN(5, "W"),
    ERROR(6, "E");

    companion object {
        /** The highest level whose priority does not exceed [priority]; ASSERT maps to ERROR, anything below 2 to VERBOSE. */
        @JvmStatic
        fun fromPriority(priority: Int): LogLevel = entries.lastOrNull { it.priority <= priority } ?: VERBOSE
    }
}
