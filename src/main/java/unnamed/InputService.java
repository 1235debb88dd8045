package unnamed;

/** Starts keyboard sessions: one edits value with options and reports edits and actions to callback. */
public interface InputService {
    Object startInput(Object value, Object options, InputCallback callback);
}
