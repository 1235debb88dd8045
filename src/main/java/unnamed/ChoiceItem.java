package unnamed;

/** An item of a selection list: its label. */
public final class ChoiceItem {
    public final String label;

    public ChoiceItem(String label) {
        this.label = label;
    }
}
