/*
 * Holds one composition's inputs for a text field and, when invoked, copies them onto the mutable
 * fields of the shared SelectionState, so the selection reads the latest values. Fields it does
 * not write, such as layoutState, scope, measurer and inputModeState, keep what the selection's
 * constructor set.
 */
package unnamed;

/** After each composition, hands the text field's latest inputs to its selection. */
public final class SelectionUpdater implements Action {
    public final TransformedState textState;
    public final InputFilter inputFilter;
    public final SelectionState selection;
    public final Haptics haptics;
    public final ClipboardRef clipboard;
    public final ToolbarHost toolbar;
    public final DensityRef density;
    public final boolean enabled;

    public SelectionUpdater(TransformedState textState, InputFilter inputFilter, SelectionState selection, Haptics haptics, ClipboardRef clipboard, ToolbarHost toolbar,
            DensityRef density, boolean enabled) {
        this.textState = textState;
        this.inputFilter = inputFilter;
        this.selection = selection;
        this.haptics = haptics;
        this.clipboard = clipboard;
        this.toolbar = toolbar;
        this.density = density;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        selection.textState = textState;
        selection.inputFilter = inputFilter;
        selection.haptics = haptics;
        selection.clipboard = clipboard;
        // This line rewrites toolbar, which SelectionState.dispose sets to null, so a run after
        // dispose puts the toolbar back.
        selection.toolbar = toolbar;
        selection.density = density;
        selection.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
