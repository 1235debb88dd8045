package unnamed;

/** The text a field is editing (a text field state, gp4). */
public final class EditState extends gp4 {
    public EditState(String initial) {
        super(initial);
    }
}
