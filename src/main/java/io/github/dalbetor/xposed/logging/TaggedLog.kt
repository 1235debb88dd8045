/*
 * Binds a tag to five log levels. Each level has an eager string form, a lazy form with a
 * throwable, and a lazy form without one, and all of them reach XLog.log with the tag. Levels at
 * or above WARN pass true as the third argument. The eager forms always call XLog. The lazy forms
 * build their message only when MagiskLogPolicy reports that logging is enabled.
 */
package io.github.dalbetor.xposed.logging

/**
 * Logging helper bound to a tag.
 */
@Suppress("SpreadOperator")
class TaggedLog(private val tag: String) {
    fun d(msg: String, throwable: Throwable? = null) {
        dispatch(LogLevel.DEBUG, msg, throwable)
    }

    fun d(throwable: Throwable?, lazy: () -> String) {
        dispatchLazy(LogLevel.DEBUG, throwable, lazy)
    }

    fun d(lazy: () -> String) {
        d(null, lazy)
    }

    fun i(msg: String, throwable: Throwable? = null) {
        dispatch(LogLevel.INFO, msg, throwable)
    }

    fun i(throwable: Throwable?, lazy: () -> String) {
        dispatchLazy(LogLevel.INFO, throwable, lazy)
    }

    fun i(lazy: () -> String) {
        i(null, lazy)
    }

    fun w(msg: String, throwable: Throwable? = null) {
        dispatch(LogLevel.WARN, msg, throwable)
    }

    fun w(throwable: Throwable?, lazy: () -> String) {
        dispatchLazy(LogLevel.WARN, throwable, lazy)
    }

    fun w(lazy: () -> String) {
        w(null, lazy)
    }

    fun e(msg: String, throwable: Throwable? = null) {
        dispatch(LogLevel.ERROR, msg, throwable)
    }

    fun e(throwable: Throwable?, lazy: () -> String) {
        dispatchLazy(LogLevel.ERROR, throwable, lazy)
    }

    fun e(lazy: () -> String) {
        e(null, lazy)
    }

    fun v(msg: String, throwable: Throwable? = null) {
        dispatch(LogLevel.VERBOSE, msg, throwable)
    }

    fun v(throwable: Throwable?, lazy: () -> String) {
        dispatchLazy(LogLevel.VERBOSE, throwable, lazy)
    }

    fun v(lazy: () -> String) {
        v(null, lazy)
    }

    private fun dispatch(level: LogLevel, msg: String, throwable: Throwable?) {
        // When there is no throwable, the XLog overload without one is called instead of passing
        // null.
        if (throwable == null) {
            XLog.log(level.priority, tag, level >= LogLevel.WARN, true, msg)
            return
        }
        XLog.log(level.priority, tag, level >= LogLevel.WARN, true, msg, throwable)
    }

    private fun dispatchLazy(level: LogLevel, throwable: Throwable?, lazy: () -> String) {
        // The policy is read on every call, so a change applies to the next log. When logging is
        // disabled the lambda never runs, and any side effects in it are skipped.
        val policy = MagiskLogPolicy.current()
        if (policy.loggingEnabled) {
            dispatch(level, lazy(), throwable)
        }
    }
}
