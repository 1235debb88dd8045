/*
 * Checked exception pairing a message with its cause; callers must handle it.
 */
package io.github.dalbetor.uikit.donate;

public final class PlatformPayException extends Exception {
    public PlatformPayException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
