package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a pointer node's handlers when its input is reset. */
public final class PointerInputResetException extends CancellationException {
    public PointerInputResetException(String message) {
        super(message);
    }
}
