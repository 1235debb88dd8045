/*
 * Unchecked exception carrying a flag that records whether the remote call timed out.
 */
package io.github.dalbetor.mipush.manager.client;

public final class RemoteCallTimeoutException extends RuntimeException {
    public final boolean timedOut;

    public RemoteCallTimeoutException(boolean timedOut) {
        this.timedOut = timedOut;
    }
}
