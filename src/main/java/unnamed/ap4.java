package unnamed;

/**
 * A text field's selection controller as a drag moves the cursor: where each handle was put (D),
 * the handle position it is at (o), whether a position is new (w), and the haptic feedback it
 * gives (j, none when the field has none).
 */
public final class ap4 {
    public hj1 j;
    private final java.util.HashMap<Object, Long> positions = new java.util.HashMap<>();
    private Long lastReported;

    /** Puts handle at position. */
    public Object D(Object handle, long position) {
        positions.put(handle, position);
        return positions.get(handle);
    }

    /** The cursor handle's position, or null before it was put. */
    public Object o() {
        return positions.get(xi1.Cursor);
    }

    /** Whether position differs from the one reported last (it becomes the last reported). */
    public boolean w(Object position) {
        Long value = (Long) position;
        boolean changed = value != null && !value.equals(lastReported);
        lastReported = value;
        return changed;
    }
}
