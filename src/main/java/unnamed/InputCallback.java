package unnamed;

/** Takes the edits and the keyboard actions of a keyboard session. */
public interface InputCallback {
}
