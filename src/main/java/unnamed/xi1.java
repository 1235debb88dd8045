package unnamed;

/** A text field's handle: the cursor. */
public enum xi1 {
    Cursor
}
