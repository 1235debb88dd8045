/*
 * Keeps every argument of one PreferenceWithDialog call so that invoke can replay it with the
 * composer it is handed. invoke casts that composer to Composable and passes the stored values in
 * their field order. It sets the lowest bit of flags before updateChangedFlags, passes
 * defaultsMask as stored and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs PreferenceWithDialog again with the same arguments. */
public final class PreferenceWithDialogRecompose implements SuspendFunction2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final ContentSlot leading;
    public final ContentSlot trailing;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ItemSpec keyboardOptions;
    public final ShapeFactory shape;
    public final TextStyleSpec textStyle;
    public final Function1 onKeyboardAction;
    public final int flags;
    public final int defaultsMask;

    /**
     * Stores each argument exactly as given, with nothing checked or copied, so the same lambda
     * objects reach PreferenceWithDialog on each rerun.
     */
    public PreferenceWithDialogRecompose(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, String label, ContentSlot leading, ContentSlot trailing, boolean singleLine, int maxLines, int minLines, ItemSpec keyboardOptions, ShapeFactory shape, TextStyleSpec textStyle, Function1 onKeyboardAction, int flags, int defaultsMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onKeyboardAction = onKeyboardAction;
        this.flags = flags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a Composable fails here with ClassCastException.
        Composable c = (Composable) composer;
        // With only one flags word here, 0x20 for example reaches updateChangedFlags as 0x21.
        MiuixComponents.PreferenceWithDialog(value, onValueChange, modifier, enabled, readOnly, label, leading, trailing, singleLine, maxLines, minLines, keyboardOptions, shape, textStyle, onKeyboardAction, c, ByteValueBase.updateChangedFlags(flags | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
