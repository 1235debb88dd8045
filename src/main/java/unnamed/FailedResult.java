/*
 * Failure outcome that carries only a message. Equality, hash and text are all derived from that
 * message, so two failures with equal messages are equal and hash alike.
 */
package unnamed;

public final class FailedResult implements OperationResult {
    public final String message;

    public FailedResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true before the type and message checks run.
        if (this != o) {
            if (!(o instanceof FailedResult)) {
                return false;
            }

            if (!this.message.equals(((FailedResult)o).message)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.concat("Failed(message=", this.message, ")");
    }
}
