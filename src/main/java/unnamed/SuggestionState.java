package unnamed;

/** The state of a text suggestion span an input method reports. */
public interface SuggestionState {
    boolean isSelected();
}
