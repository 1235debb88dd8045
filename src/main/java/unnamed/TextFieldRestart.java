/*
 * Captures every argument of one text field call plus its two change-flag words, so the
 * composition can run that call again later with a new composer. The object never changes after
 * construction. Each invoke recomputes the flags from the stored words and dispatches on kind to
 * either ComposeUiUtils.stateTextField or stateTextFieldContent. It passes the thirteen captured
 * values to either one in the same order, and it never reads its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.stateTextField (kind 0) or stateTextFieldContent (kind 1) with the captured arguments. */
public final class TextFieldRestart implements Function2<Object, Object, Object> {
    private final EditState state;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final InputFilter inputFilter;
    private final TextStyleSpec textStyle;
    private final KeyboardSpec keyboardOptions;
    private final LineLimitsSpec lineLimits;
    private final TwoArgFunction onTextLayout;
    private final Channel interactionSource;
    private final BrushSpec cursorBrush;
    private final OutputFilter outputFilter;
    private final FieldDecorator decorator;
    private final ScrollStateRef scrollState;
    /**
     * The caller's flag words are stored as given; invoke derives new flags from them on every
     * call instead of changing them.
     */
    private final int changed;
    private final int changed1;
    public final byte kind;

    public TextFieldRestart(EditState state, Modifier2 modifier, boolean enabled, InputFilter inputFilter, TextStyleSpec textStyle, KeyboardSpec keyboardOptions, LineLimitsSpec lineLimits,
            TwoArgFunction onTextLayout, Channel interactionSource, BrushSpec cursorBrush, OutputFilter outputFilter, FieldDecorator decorator, ScrollStateRef scrollState, int changed,
            int changed1, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.inputFilter = inputFilter;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.lineLimits = lineLimits;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.outputFilter = outputFilter;
        this.decorator = decorator;
        this.scrollState = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    /**
     * The composer argument is cast to Composable, so any other type throws ClassCastException
     * before either target runs.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the first word only, before updateChangedFlags; changed1 goes
        // through without it.
        int flags = ByteValueBase.updateChangedFlags(changed | 1);
        int flags1 = ByteValueBase.updateChangedFlags(changed1);
        // Any kind other than 0, not only 1, takes the content branch.
        if (kind == 0) {
            ComposeUiUtils.stateTextField(state, modifier, enabled, inputFilter, textStyle, keyboardOptions, lineLimits, onTextLayout, interactionSource, cursorBrush, outputFilter,
                    decorator, scrollState, (Composable) composer, flags, flags1);
        } else {
            ComposeUiUtils.stateTextFieldContent(state, modifier, enabled, inputFilter, textStyle, keyboardOptions, lineLimits, onTextLayout, interactionSource, cursorBrush,
                    outputFilter, decorator, scrollState, (Composable) composer, flags, flags1);
        }
        return Unit.INSTANCE;
    }
}
