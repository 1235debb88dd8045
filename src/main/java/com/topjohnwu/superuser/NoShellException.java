package com.topjohnwu.superuser;

/**
 * No shell could be started: the program is missing, did not answer in time, or died while it
 * was being set up.
 */
public class NoShellException extends RuntimeException {
    public NoShellException(String message) {
        super(message);
    }

    public NoShellException(String message, Throwable cause) {
        super(message, cause);
    }
}
