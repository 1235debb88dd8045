package unnamed;

import android.view.inputmethod.InputConnection;

/** A text input session: the input connection it opened, null once closed. */
public final class InputSession implements SessionRef {
    public InputConnection connection;

    public InputSession(InputConnection connection) {
        this.connection = connection;
    }
}
