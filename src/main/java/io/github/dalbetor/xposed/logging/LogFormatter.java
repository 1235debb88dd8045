/*
 * Formats printf-style log messages; a trailing Throwable argument is removed from the format
 * arguments and its stack trace is appended on a new line.
 */
package io.github.dalbetor.xposed.logging;

import java.util.Arrays;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.BundleExtras;

public final class LogFormatter {
    public static final LogFormatter INSTANCE = new LogFormatter();

    private LogFormatter() {
    }

    /**
     * Any RuntimeException from String.format, such as a bad specifier, returns the template
     * unchanged, so formatting never throws.
     */
    private final String safeFormat(String str, List<? extends Object> list) {
        try {
            Object[] args = list.toArray(new Object[0]);
            return String.format(str, Arrays.copyOf(args, args.length));
        } catch (RuntimeException e) {
            return str;
        }
    }

    public static final String stackTraceToString(Throwable throwable) {
        return BundleExtras.stackTraceToString(throwable);
    }

    public static final String format(String str, Object... args) {
        return formatArgs(str, args);
    }

    public static final String formatArgs(String str, Object[] args) {
        Object last = args.length == 0 ? null : args[args.length - 1];
        Throwable throwable = last instanceof Throwable ? (Throwable) last : null;
        // A trailing throwable is not a format argument; its stack trace is appended instead.
        List argList = throwable == null ? ArrayUtilsKt.toList(args) : ArrayUtilsKt.dropLast(args);
        // With no arguments left the template is kept as is: format("50% done", ex) gives "50%
        // done", a newline, then the trace.
        if (!argList.isEmpty()) {
            str = INSTANCE.safeFormat(str, argList);
        }
        if (throwable == null) {
            return str;
        }
        return str + '\n' + stackTraceToString(throwable);
    }
}
