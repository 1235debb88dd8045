/*
 * Holds the arguments for one progressIndicator call and replays them when invoked with a
 * composer. Both values of kind run the same call.
 */
package unnamed;

public final class LabelContent implements SuspendFunction2 {
    public final byte kind;
    public final byte alignment;
    public final short fontWeight;
    public final UiModifier modifier;
    public final long offsetX;
    public final long offsetY;
    public final float strokeWidth;

    /**
     * fontWeight is narrowed to short and alignment to byte, so values outside those ranges wrap;
     * for example, alignment 200 is stored as -56.
     */
    public LabelContent(UiModifier modifier, long offsetX, long offsetY, float strokeWidth, int fontWeight, int alignment, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.strokeWidth = strokeWidth;
        this.fontWeight = (short) fontWeight;
        this.alignment = (byte) alignment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object unit = UnitValue.INSTANCE;
        int changed = this.fontWeight;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                // fontWeight serves as the changed bits here: it is ORed with 1 before
                // updateChangedFlags.
                int flags = ErrorCodes.updateChangedFlags(changed | 1);
                MiuixComponents.progressIndicator(this.strokeWidth, flags, this.alignment, this.offsetX, this.offsetY, composer, this.modifier);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) first;
                ((Integer) second).getClass();
                int flags2 = ErrorCodes.updateChangedFlags(changed | 1);
                MiuixComponents.progressIndicator(this.strokeWidth, flags2, this.alignment, this.offsetX, this.offsetY, composer2, this.modifier);
                return unit;
        }
    }
}
