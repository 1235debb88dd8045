package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The content of a selection handle's popup: the handle icon, shown while the handle points somewhere. */
public final class z9 implements Function2<Object, Object, Object> {
    public final o35 viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final nl2 modifier;
    public final mw2 offsetProvider;

    public z9(o35 viewConfiguration, long minTouchTargetSize, boolean isLeft, nl2 modifier, mw2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // An unspecified position (both halves NaN) hides the icon.
            Function0<Object> visible = () -> offsetProvider.a() != 0x7fc000007fc00000L;
            ComposeUtils2.selectionHandleIcon(0, (ec0) c, visible, modifier, isLeft);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
