/*
 * Captures scaffold arguments and, when invoked with a Composable and an Integer, passes them to
 * LayoutNodeAccess.scaffold with changed flags computed from flags | 1, then returns Unit.
 */
package unnamed;

public final class ScaffoldLambda implements SuspendFunction2 {
    public final Action owner;
    public final Modifier2 modifier;
    public final ShapeSpec colors;
    public final long startColor;
    public final long endColor;
    public final ShapeStyle shape;
    public final ContentSlot tint;
    public final int flags;

    public ScaffoldLambda(Action owner, Modifier2 modifier, ShapeSpec colors, long startColor, long endColor, ShapeStyle shape, ContentSlot tint, int flags) {
        this.owner = owner;
        this.modifier = modifier;
        this.colors = colors;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composable composable = (Composable) arg;
        ((Integer) arg1).getClass();
        // Bit 0 is forced on before ByteValueBase.updateChangedFlags; the incoming Integer is only
        // checked for type, and its value is not used.
        int changed = ByteValueBase.updateChangedFlags(flags | 1);
        LayoutNodeAccess.scaffold(owner, modifier, colors, startColor, endColor, shape, tint, composable, changed);
        return Unit.INSTANCE;
    }
}
