package unnamed;

/** The colours of a text selection: its handles' colour (packed). */
public final class SelectionColors {
    /** What SelectionColorLocal gives when no theme provides one: a blue handle. */
    public static final SelectionColors DEFAULT = new SelectionColors(0xFF4286F400000000L);

    public final long handleColor;

    public SelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
