package unnamed;

/** A text field as the keyboard sessions see it: whether it has focus, and its session while one is open. */
public final class InputFieldState {
    public boolean active;
    public Object inputSession;

    public boolean isActive() {
        return active;
    }
}
