/*
 * Holds every argument of one PreferenceItem call so that invoke can run that call again with the
 * composer it is handed. invoke casts the composer, calls PreferenceItem with the stored values
 * and returns Unit. The first flags word goes through updateChangedFlags with its lowest bit set,
 * the second goes through unchanged, and defaultsMask is passed as stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs PreferenceItem again with the same arguments (kinds 0 and 1: its two arms). */
public final class PreferenceItemRecompose implements SuspendFunction2 {
    public final PreferenceSpec spec;
    public final String text;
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
    public final Border visualTransformation;
    public final ShapeFactory shape;
    public final TextStyleSpec textStyle;
    public final Function1 onValueChange;
    public final int flags;
    public final int flags1;
    public final int defaultsMask;
    public final byte kind;

    /**
     * Stores each argument exactly as given, with nothing checked or copied, so the same lambda
     * and slot objects reach PreferenceItem on every rerun.
     */
    public PreferenceItemRecompose(PreferenceSpec spec, String text, Modifier modifier, boolean enabled, boolean readOnly, String label, ContentSlot leading, ContentSlot trailing, boolean singleLine, int maxLines, int minLines, ItemSpec keyboardOptions, Border visualTransformation, ShapeFactory shape, TextStyleSpec textStyle, Function1 onValueChange, int flags, int flags1, int defaultsMask, byte kind) {
        this.spec = spec;
        this.text = text;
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
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        this.textStyle = textStyle;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A composer that is not a Composable fails here with ClassCastException before
        // PreferenceItem runs.
        Composable c = (Composable) composer;
        // Only the first flags word has its lowest bit forced on, so 0x10 reaches
        // updateChangedFlags as 0x11, while flags1 reaches it as stored.
        MiuixComponents.PreferenceItem(spec, text, modifier, enabled, readOnly, label, leading, trailing, singleLine, maxLines, minLines, keyboardOptions, visualTransformation, shape, textStyle, onValueChange, c, ByteValueBase.updateChangedFlags(flags | 1), ByteValueBase.updateChangedFlags(flags1), defaultsMask);
        return Unit.INSTANCE;
    }
}
