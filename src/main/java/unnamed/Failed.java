/*
 * Failure result carrying a message. Two Failed values are equal exactly when their messages are
 * equal strings, and hashCode is the message's hash, so it agrees with equals.
 */
package unnamed;

public final class Failed implements StatusResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Failed) {
                Failed failed = (Failed) other;
                if (this.message.equals(failed.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        return this.message.hashCode();
    }

    @Override public String toString() {
        return ComposeUtilsKt.concat("Failed(message=", this.message, ")");
    }
}
