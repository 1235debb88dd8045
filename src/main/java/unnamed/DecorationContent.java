/*
 * A composable content lambda for a text field's decoration box; it holds the field's
 * configuration, captured at construction. The composer calls invoke with itself and the changed
 * flags. When nothing changed and the composer may skip, invoke jumps to the end of the group and
 * keeps the earlier output. Otherwise it emits the transformed state's current text as a text
 * node. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text field's decoration box content: the inner field, the text it shows laid out with the field's style and limits. */
public final class DecorationContent implements Function2<Object, Object, Object> {
    public final FieldDecorator decorator;
    public final Channel source;
    public final LineLimitsSpec lineLimits;
    public final TextStyleSpec textStyle;
    public final LayoutState layoutState;
    public final boolean singleLine;
    public final InputMode inputMode;
    public final TransformedState transformedState;
    public final SelectionState selection;
    public final BrushSpec cursorBrush;
    public final boolean enabled;
    public final ScrollStateRef scrollState;
    public final ScrollAxis scrollAxis;
    public final CursorAnimation cursorAnimation;
    public final Measurer measurer;
    public final TwoArgFunction onTextLayout;
    public final KeyboardSpec keyboardOptions;

    public DecorationContent(FieldDecorator decorator, Channel source, LineLimitsSpec lineLimits, TextStyleSpec textStyle, LayoutState layoutState, boolean singleLine,
            InputMode inputMode, TransformedState transformedState, SelectionState selection, BrushSpec cursorBrush, boolean enabled, ScrollStateRef scrollState,
            ScrollAxis scrollAxis, CursorAnimation cursorAnimation, Measurer measurer, TwoArgFunction onTextLayout, KeyboardSpec keyboardOptions) {
        this.decorator = decorator;
        this.source = source;
        this.lineLimits = lineLimits;
        this.textStyle = textStyle;
        this.layoutState = layoutState;
        this.singleLine = singleLine;
        this.inputMode = inputMode;
        this.transformedState = transformedState;
        this.selection = selection;
        this.cursorBrush = cursorBrush;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.scrollAxis = scrollAxis;
        this.cursorAnimation = cursorAnimation;
        this.measurer = measurer;
        this.onTextLayout = onTextLayout;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed carry this lambda's change flags, and 2 means no input
        // changed. For example, changed 6 gives 6 & 3 = 2, so the emission is skipped while
        // skipping is on; changed 1 gives 1, so the text is emitted again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null text becomes an empty string, so the field always receives a text node.
        Object text = transformedState.state.text.getValue();
        c.emitText(text == null ? "" : text.toString(), null);
        return Unit.INSTANCE;
    }
}
