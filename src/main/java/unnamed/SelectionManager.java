package unnamed;

/** The text a field edits with its selection, and the keyboard options a session for it starts with. */
public final class SelectionManager {
    public Object value;
    public Object options;

    public Object currentValue() {
        return value;
    }
}
