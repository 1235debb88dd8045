/*
 * Error wrapping a required non-null cause, whose toString becomes its message.
 */
package io.github.dalbetor.xposed;

import java.util.Objects;

public final class HookClassNotFoundError extends Error {

    public HookClassNotFoundError(Throwable cause) {
        super(Objects.requireNonNull(cause));
    }
}
