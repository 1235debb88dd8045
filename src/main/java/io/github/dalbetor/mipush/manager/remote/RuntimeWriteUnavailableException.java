/*
 * Unchecked exception for an unavailable ManagerRuntime write; the message always ends with
 * runtime_unavailable.
 */
package io.github.dalbetor.mipush.manager.remote;

import java.util.Objects;

public final class RuntimeWriteUnavailableException extends RuntimeException {
    public RuntimeWriteUnavailableException(String dataset) {
        super("ManagerRuntime write " + Objects.requireNonNull(dataset) + " unavailable: runtime_unavailable");
    }
}
