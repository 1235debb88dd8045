/*
 * Serializable wrapper around a Throwable. It prints as "Failure(<exception>)", and its equality
 * and hash follow the wrapped exception.
 */
package unnamed;

import java.io.Serializable;

public final class FailureResult3 implements Serializable {
    public final Throwable exception;

    public FailureResult3(Throwable exception) {
        // Calling getClass() on a null exception throws a NullPointerException, so construction
        // fails at once instead of leaving a null field.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FailureResult3) || !Equality.areEqual(this.exception, ((FailureResult3) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
