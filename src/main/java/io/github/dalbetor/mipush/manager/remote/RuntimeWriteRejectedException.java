/*
 * Unchecked exception whose message passes unchanged to RuntimeException.
 */
package io.github.dalbetor.mipush.manager.remote;

public final class RuntimeWriteRejectedException extends RuntimeException {
    public RuntimeWriteRejectedException(String message) {
        super(message);
    }
}
