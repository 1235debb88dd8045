package io.github.dalbetor.xposed.logging

import android.util.Log

/** Log levels in rising order, with the platform Log priority of each. */
enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    companion object {
        /** The highest level whose priority is at most the given one; VERBOSE below all. */
        @JvmStatic
        fun fromPriority(priority: Int): LogLevel = entries.lastOrNull { it.priority <= priority } ?: VERBOSE
    }
}
