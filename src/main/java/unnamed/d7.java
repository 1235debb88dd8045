package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The trailing button of a password field: shows or hides the password (onToggle), as it is shown now (visible). */
public final class d7 implements Function2<Object, Object, Object> {
    public final Function0 onToggle;
    public final boolean visible;

    public d7(Function0 onToggle, boolean visible) {
        this.onToggle = onToggle;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.emitLayout(new HandlerElement(onToggle, visible, (byte) 1), null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
