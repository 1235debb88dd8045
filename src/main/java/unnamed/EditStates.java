package unnamed;

/** Remembered edit states. */
public final class EditStates {
    private EditStates() {
    }

    /** The edit state of a field, first holding initial, kept across passes. */
    public static EditState remember(String initial, Composable composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new EditState(initial);
            c.updateRememberedValue(state);
        }
        return (EditState) state;
    }
}
