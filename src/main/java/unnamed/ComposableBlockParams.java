/*
 * Stores the arguments for a LabeledSwitch call; invoke casts its composer argument and forwards
 * every stored field to that call, returning UnitResult.INSTANCE.
 */
package unnamed;

public final class ComposableBlockParams
implements TwoArgFunction {
    public final boolean enabled;
    public final long timeoutMs;
    public final long durationMs;
    public final int maxLines;
    public final byte style;
    public final short flags;
    public final short mask;
    public final Action content;
    public final LayoutModifier layout;
    public final String text;

    public ComposableBlockParams(String text, Action content, LayoutModifier layout, boolean enabled, long timeoutMs, long durationMs, int maxLines, int style, int flags, int mask) {
        this.text = text;
        this.content = content;
        this.layout = layout;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.durationMs = durationMs;
        this.maxLines = maxLines;
        // style, flags and mask are narrowed from int, so values outside the byte or short range
        // wrap; for example, a style of 300 is stored as 44.
        this.style = (byte)style;
        this.flags = (short)flags;
        this.mask = (short)mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer $composer = (UiComposer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is ORed into the stored flags before ByteValueBase.normalize; for example, flags 6
        // goes in as 7.
        int $force = ByteValueBase.normalize(this.flags | 1);
        MiuixComponents.LabeledSwitch(this.text, this.content, this.layout, this.enabled, this.timeoutMs, this.durationMs, this.maxLines, this.style, $composer, $force, this.mask);
        return UnitResult.INSTANCE;
    }
}
