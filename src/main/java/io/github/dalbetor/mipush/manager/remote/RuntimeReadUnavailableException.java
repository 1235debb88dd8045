/*
 * Unchecked exception for an unavailable ManagerRuntime dataset read; a null reason throws
 * NullPointerException.
 */
package io.github.dalbetor.mipush.manager.remote;

import java.util.Objects;

public final class RuntimeReadUnavailableException extends RuntimeException {
    public RuntimeReadUnavailableException(String reason, String dataset) {
        super("ManagerRuntime " + dataset + " unavailable: " + Objects.requireNonNull(reason));
    }
}
