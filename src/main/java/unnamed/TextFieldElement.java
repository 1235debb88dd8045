/*
 * An element value for a text field's input handling. It holds nine inputs and, beyond
 * construction, only compares and hashes them, covering all nine in declaration order in both
 * methods.
 */
package unnamed;

/** A text field's input element: edits the transformed state from key and IME input while enabled, and reports focus to the source. */
public final class TextFieldElement implements ModifierPart {
    public final TransformedState state;
    public final LayoutState layoutState;
    public final SelectionState selection;
    public final InputFilter inputFilter;
    public final boolean enabled;
    public final KeyboardSpec keyboardOptions;
    public final boolean singleLine;
    public final Channel source;
    public final SharedFlowRef keyEvents;

    /**
     * Stores each argument as given; no argument is checked, so any reference may be null.
     */
    public TextFieldElement(TransformedState state, LayoutState layoutState, SelectionState selection, InputFilter inputFilter, boolean enabled, KeyboardSpec keyboardOptions, boolean singleLine, Channel source, SharedFlowRef keyEvents) {
        this.state = state;
        this.layoutState = layoutState;
        this.selection = selection;
        this.inputFilter = inputFilter;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.singleLine = singleLine;
        this.source = source;
        this.keyEvents = keyEvents;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement that = (TextFieldElement) other;
        // Objects.equals autoboxes enabled and singleLine and compares them by value; the
        // references use their own equals, with two nulls counting as equal. The class is final,
        // so the instanceof check keeps equals symmetric.
        return java.util.Objects.equals(state, that.state) && java.util.Objects.equals(layoutState, that.layoutState) && java.util.Objects.equals(selection, that.selection) && java.util.Objects.equals(inputFilter, that.inputFilter) && java.util.Objects.equals(enabled, that.enabled) && java.util.Objects.equals(keyboardOptions, that.keyboardOptions) && java.util.Objects.equals(singleLine, that.singleLine) && java.util.Objects.equals(source, that.source) && java.util.Objects.equals(keyEvents, that.keyEvents);
    }

    @Override
    public int hashCode() {
        // Takes the same nine fields as equals, so a new field must join both, or equal elements
        // could hash apart.
        return java.util.Objects.hash(state, layoutState, selection, inputFilter, enabled, keyboardOptions, singleLine, source, keyEvents);
    }
}
