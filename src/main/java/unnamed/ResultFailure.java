package unnamed;

import java.io.Serializable;

/** A failed outcome of a call run as a Result: the exception it threw (ResultUtils.exceptionOrNull reads it). */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ResultFailure && Equality.areEqual(this.exception, ((ResultFailure) obj).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
