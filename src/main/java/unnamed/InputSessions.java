package unnamed;

public final class InputSessions {
    private InputSessions() {
    }

    /** Opens a keyboard session for field. */
    public static void start(InputService service, InputFieldState field, Object value, InputCallback callback, Object options) {
        field.inputSession = service.startInput(value, options, callback);
    }

    /** Closes the keyboard session of field. */
    public static void stop(InputFieldState field) {
        field.inputSession = null;
    }
}
