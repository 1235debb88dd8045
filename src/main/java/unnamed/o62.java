package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The navigation slot of the Miuix top bar: the caller's navigation icon in the bar's content colour, or nothing. */
public final class o62 implements Function2<Object, Object, Object> {
    public final pa0 navigation;
    public final long contentColor;

    public o62(pa0 navigation, long contentColor) {
        this.navigation = navigation;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (navigation != null) {
                c.Z(1437015106);
                navigation.invoke(c, 0);
                c.q(false);
            } else {
                c.Z(1437077813);
                c.q(false);
            }
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
