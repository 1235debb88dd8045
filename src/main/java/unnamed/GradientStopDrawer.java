/*
 * Paints a gradient as up to five bands, alternating fill and edge colours. Where each band starts
 * and stops comes from four animated float states, read on every draw call. A pixel gap, turned
 * into a fraction of one side of the draw area, separates each fill band from the neighbouring
 * edge band. The band boundaries are fractions in 0..1, which drawStop receives together with a
 * colour, the low-half dimension and the orientation.
 */
package unnamed;

public final class GradientStopDrawer implements Function1 {
    public final boolean horizontal;
    public final float gradientAngle;
    public final FloatStateHolder topStopState;
    public final long fillColor;
    public final FloatStateHolder topOpacityState;
    public final long edgeColor;
    public final FloatStateHolder openingStopState;
    public final FloatStateHolder openingOpacityState;

    public GradientStopDrawer(int horizontal, float gradientAngle, FloatStateHolder topStopState, long fillColor, FloatStateHolder topOpacityState, long edgeColor, FloatStateHolder openingStopState, FloatStateHolder openingOpacityState) {
        // Any non-zero int means horizontal; it is turned back into 0 or 1 when passed to
        // drawStop.
        this.horizontal = horizontal != 0;
        this.gradientAngle = gradientAngle;
        this.topStopState = topStopState;
        this.fillColor = fillColor;
        this.topOpacityState = topOpacityState;
        this.edgeColor = edgeColor;
        this.openingStopState = openingStopState;
        this.openingOpacityState = openingOpacityState;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        // The packed size holds the second dimension in the low 32 bits and the first in the high 32 bits.
        float width = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L));
        int horizontal = this.horizontal ? 1 : 0;
        float f = this.gradientAngle;
        // In horizontal mode, the low-half dimension (converted with toPx) is added to the angle
        // when it is not larger than the high half. The !(a > b) form is also true when either
        // value is NaN.
        if (horizontal != 0 && !(Float.intBitsToFloat((int) (drawScope.getPackedSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)))) {
            f = drawScope.toPx(width) + f + 0.0f;
        }
        // The gap as a fraction of the high-half dimension; for example, a gap of 10 over 200
        // gives 0.05.
        float px = f / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)));
        FloatStateHolder topStopState = this.topStopState;
        // The top fill band runs from just past the top stop to 1, and is drawn only while the
        // stop is below 1 - px. With top 0.5 and px 0.05 it covers 0.55 to 1.0. A top stop of 0 or
        // less starts the band at 0 instead of adding the gap.
        if (topStopState.state.getValue().floatValue() < 1.0f - px) {
            GradientDrawKt.drawStop(drawScope, topStopState.state.getValue().floatValue() > 0.0f ? topStopState.state.getValue().floatValue() + px : 0.0f, 1.0f, this.fillColor, width, horizontal);
        }
        FloatStateHolder topOpacityState = this.topOpacityState;
        // The edge band between the top stop and the top opacity value is drawn only when the stop
        // is strictly greater.
        if (topStopState.state.getValue().floatValue() - topOpacityState.state.getValue().floatValue() > 0.0f) {
            GradientDrawKt.drawStop(drawScope, topStopState.state.getValue().floatValue(), topOpacityState.state.getValue().floatValue(), this.edgeColor, width, horizontal);
        }
        FloatStateHolder openingStopState = this.openingStopState;
        if (topOpacityState.state.getValue().floatValue() > px) {
            // The middle fill band ends px below the top opacity value, or at 1 when that value
            // has reached 1. It starts px past the opening stop, or at 0 when the stop is not
            // positive.
            GradientDrawKt.drawStop(drawScope, openingStopState.state.getValue().floatValue() > 0.0f ? openingStopState.state.getValue().floatValue() + px : 0.0f, topOpacityState.state.getValue().floatValue() < 1.0f ? topOpacityState.state.getValue().floatValue() - px : 1.0f, this.fillColor, width, horizontal);
        }
        FloatStateHolder openingOpacityState = this.openingOpacityState;
        if (openingStopState.state.getValue().floatValue() - openingOpacityState.state.getValue().floatValue() > 0.0f) {
            GradientDrawKt.drawStop(drawScope, openingStopState.state.getValue().floatValue(), openingOpacityState.state.getValue().floatValue(), this.edgeColor, width, horizontal);
        }
        if (openingOpacityState.state.getValue().floatValue() > px) {
            // The last fill band always starts at 0 and ends px below the opening opacity value,
            // or at 1 once that value reaches 1.
            GradientDrawKt.drawStop(drawScope, 0.0f, openingOpacityState.state.getValue().floatValue() < 1.0f ? openingOpacityState.state.getValue().floatValue() - px : 1.0f, this.fillColor, width, horizontal);
        }
        return Unit.INSTANCE;
    }
}
