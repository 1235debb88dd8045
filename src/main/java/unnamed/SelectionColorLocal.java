package unnamed;

/** The local holding the text selection's colours (SelectionColors). */
public final class SelectionColorLocal {
    public static final StaticLocalKey local = new StaticLocalKey(() -> SelectionColors.DEFAULT, (byte) 1);

    private SelectionColorLocal() {
    }
}
