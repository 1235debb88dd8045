package unnamed;

/** The registry of the selectable texts under a selection container: it hands out their ids. */
public interface q34 {
    long nextSelectableId();

    /** Whether the text of that id is part of the current selection. */
    boolean hasSelection(long selectableId);
}
