package unnamed;

import androidx.compose.runtime.MutableState;

/** The event dialog's text: the report (reportState) in an area at most maxHeight dp high, scrolled by its scroll states (vertical, then horizontal). */
public final class ph implements SuspendFunction2 {
    public final MutableState reportState;
    public final float maxHeight;
    public final zz3 reportScroll;
    public final zz3 rawScroll;

    public ph(MutableState reportState, float maxHeight, zz3 reportScroll, zz3 rawScroll) {
        this.reportState = reportState;
        this.maxHeight = maxHeight;
        this.reportScroll = reportScroll;
        this.rawScroll = rawScroll;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitLayout(new HeightRangeElement(Float.NaN, maxHeight).then(new p04(reportScroll, true)).then(new p04(rawScroll, false)), () -> c.emitText(String.valueOf(reportState.getValue()), null));
        return ty4.a;
    }
}
