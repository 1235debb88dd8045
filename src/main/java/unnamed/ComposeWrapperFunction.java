/*
 * Three-argument lambda that picks a body by kind: kind 0 shows a single-action dialog bound to
 * action, and any other kind acts as a layout measure block that reads a padding value from
 * action.
 */
package unnamed;

public final class ComposeWrapperFunction implements ThreeArgFunction {
    public final byte kind;

    public final Action action;

    public ComposeWrapperFunction(Action action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke2(Object first, Object second, Object third) {
        int zero = 0;
        Action action = this.action;
        switch (this.kind) {
            case 0: {
                Composable composable = (Composable) second;
                int changed = (Integer) third;
                // Bits 0x11 equal to 16 mark nothing as changed, letting the composer skip the
                // dialog.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = (Composer) composable;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    LogSettingsScreensKt.ShowSingleActionDialog(action, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MeasuringScope scope = (MeasuringScope) first;
                MeasurableItem measurable = (MeasurableItem) second;
                SizeConstraints constraints = (SizeConstraints) third;
                // The padding is read from action on each measure; NaN means no padding and yields
                // zero pixels.
                float paddingDp = ((RefreshConfig) action.invoke()).value;
                long constraintsValue = constraints.value;
                // The padding, converted by roundToPixels, is clamped into the incoming height
                // bounds and becomes the child's minimum height.
                int minHeight = ConstraintUtils.constrainHeight(!RefreshConfig.areEqual(paddingDp, Float.NaN) ? scope.roundToPixels(paddingDp) : zero, constraintsValue);
                PlacedItem placed = measurable.measure(SizeConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                int i = placed.width;
                int i2 = placed.height;
                // The layout takes the child's measured width and height, and the placement lambda
                // places that child.
                PlacementLambda placement = new PlacementLambda(placed, (byte) 19);
                return scope.layout(i, i2, EmptyMapHolder.INSTANCE, placement);
            }
        }
    }
}
