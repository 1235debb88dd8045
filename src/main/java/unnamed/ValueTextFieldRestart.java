/*
 * Captures every argument of one ComposeUiUtils.valueTextField call so that the call can be run
 * again later as a two-argument function. The constructor only stores the values. invoke hands
 * them back unchanged, together with the composer it receives and adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUiUtils.valueTextField with the captured arguments. */
public final class ValueTextFieldRestart implements Function2<Object, Object, Object> {
    private final String value;
    private final Function1 onValueChange;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final TextStyleSpec textStyle;
    private final KeyboardSpec keyboardOptions;
    private final KeyboardActionsRef keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final OutputFilter outputFilter;
    private final Function1 onTextLayout;
    private final Channel interactionSource;
    private final SolidColor cursorBrush;
    private final ContentSlot decorationBox;
    /**
     * These are the change-flag bits of the captured call. invoke sets their lowest bit before
     * passing them on, so a stored 4 becomes 5.
     */
    private final int changed;
    /**
     * The defaults mask of the captured call, passed back as it is.
     */
    private final int defaults;

    public ValueTextFieldRestart(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, TextStyleSpec textStyle, KeyboardSpec keyboardOptions,
            KeyboardActionsRef keyboardActions, boolean singleLine, int maxLines, int minLines, OutputFilter outputFilter, Function1 onTextLayout, Channel interactionSource,
            SolidColor cursorBrush, ContentSlot decorationBox, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.outputFilter = outputFilter;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first argument is read, and it is cast to Composable, so any other object
        // throws ClassCastException.
        ComposeUiUtils.valueTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, outputFilter, onTextLayout,
                interactionSource, cursorBrush, decorationBox, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1), defaults);
        // Function2 must return an Object, so Unit stands in for no value.
        return Unit.INSTANCE;
    }
}
