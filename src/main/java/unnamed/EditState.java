package unnamed;

/** The text a field is editing. */
public final class EditState {
    public final MutableState2 text;

    public EditState(String initial) {
        this.text = StateFactory.mutableStateOf(initial);
    }
}
