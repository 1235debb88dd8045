/*
 * Composable lambda that captures every argument of a LabeledRows.LabeledRow call, including two
 * change-flag words. It replays that call with the composer it is invoked with.
 */
package unnamed;

public final class ParameterizedAction implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final ContentSlot header;
    public final SlotStyle leadingStyle;
    public final SlotStyle trailingStyle;
    public final ContentSlot leading;
    public final ContentSlot trailing;
    public final float weight;
    public final DataSource2 source;
    public final ItemColors colors;
    public final TextAppearance textStyle;
    public final ItemExtras extra;
    /**
     * Both flag words are stored raw and only pass through adjustFlags when invoke runs.
     */
    public final int changedFlags;
    public final int nextFlags;

    public ParameterizedAction(Modifier2 modifier, ContentSlot header, SlotStyle leadingStyle, SlotStyle trailingStyle, ContentSlot leading, ContentSlot trailing, float weight, DataSource2 source, ItemColors colors, TextAppearance textStyle, ItemExtras extra, int changedFlags, int nextFlags) {
        this.modifier = modifier;
        this.header = header;
        this.leadingStyle = leadingStyle;
        this.trailingStyle = trailingStyle;
        this.leading = leading;
        this.trailing = trailing;
        this.weight = weight;
        this.source = source;
        this.colors = colors;
        this.textStyle = textStyle;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.nextFlags = nextFlags;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composable composer = (Composable) obj;
        ((Integer) flags).getClass();
        // OR with 1 forces bit 0 on in the first flag word before adjustment. For example, a
        // stored 6 becomes 7.
        int changed = ByteValueBase.adjustFlags(this.changedFlags | 1);
        // The second flag word goes through adjustFlags with no bits forced.
        int adjusted = ByteValueBase.adjustFlags(this.nextFlags);
        LabeledRows.LabeledRow(modifier, header, leadingStyle, trailingStyle, leading, trailing, weight, source, colors, textStyle, extra, composer, changed, adjusted);
        return Unit.INSTANCE;
    }
}
