/*
 * Draw-layer callback that shifts the layer by a progress-scaled offset from a base value: the
 * offset is scale times progress, added to the base when positive and subtracted from it
 * otherwise, then set as the translation. Both mode branches run these same steps and return Unit.
 */
package unnamed;

public final class DrawOffsetAction implements Function1 {
    public final byte mode;
    public final ProgressOwner progress;
    public final boolean positive;
    public final AnimationProgress scale;
    public final ValueState baseValue;

    public DrawOffsetAction(ProgressOwner progress, boolean positive, AnimationProgress scale, ValueState baseValue, byte mode) {
        this.mode = mode;
        this.progress = progress;
        this.positive = positive;
        this.scale = scale;
        this.baseValue = baseValue;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueState baseValue = this.baseValue;
        AnimationProgress scale = this.scale;
        boolean positive = this.positive;
        ProgressOwner progress = this.progress;
        DrawScope $this$invokeAndAwaitUp = (DrawScope) receiver;
        switch (mode) {
            case 0: {
                $this$invokeAndAwaitUp.getClass();
                float progressValue = progress.getProgress();
                float offset = scale.getValue() * progressValue;
                // Example: base 10, scale 4 and progress 0.5 give an offset of 2, so the
                // translation is 12 when positive and 8 otherwise. Progress and scale are read on
                // every call, so the shift follows them as they change.
                $this$invokeAndAwaitUp.setTranslation(positive ? TabRowContent.currentValue(baseValue) + offset : -offset + TabRowContent.currentValue(baseValue));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                $this$invokeAndAwaitUp.getClass();
                float progressValue = progress.getProgress();
                float offset = scale.getValue() * progressValue;
                $this$invokeAndAwaitUp.setTranslation(positive ? TabRowContent.currentValue(baseValue) + offset : -offset + TabRowContent.currentValue(baseValue));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
