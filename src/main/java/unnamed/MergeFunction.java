/*
 * Two-argument function whose behaviour is chosen by kind. Kind 0 maps a colour value to an ARGB
 * int. Any other kind merges two labeled actions field by field.
 */
package unnamed;

public final class MergeFunction implements SuspendFunction2 {
    public static final MergeFunction DURATION_MAPPER;
    public static final MergeFunction STYLE_MERGER;
    public final byte kind;

    public MergeFunction(byte kind) {
        this.kind = kind;
    }

    static {
        DURATION_MAPPER = new MergeFunction((byte) 0);
        STYLE_MERGER = new MergeFunction((byte) 1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 0) {
            StyleKey key = (StyleKey) p1;
            long color = ((LongColor) p2).value;
            // A value of exactly 16 returns Boolean.FALSE instead of an Integer, so callers get
            // one of two types.
            if (color == 16) {
                return Boolean.FALSE;
            }
            return Integer.valueOf(ComposeHelpersKt.toArgb(color));
        }
        LabeledAction first = (LabeledAction) p1;
        LabeledAction second = (LabeledAction) p2;
        String label;
        // The first action's label wins when present. If first or its label is null, second's
        // label is used, so second must then be non-null; the same rule applies to action below.
        if (first == null || (label = first.label) == null) {
            label = second.label;
        }
        ActionCallback action;
        if (first == null || (action = first.action) == null) {
            action = second.action;
        }
        return new LabeledAction(label, action);
    }
}
