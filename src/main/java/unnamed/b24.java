package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The factory of a selectable element whose indication needs its own interaction source: the
 * composed modifier it makes is a selectable element over the caller's state.
 */
public final class b24 implements Function3<Object, Object, Object, Object> {
    public final aq1 indication;
    public final boolean selected;
    public final boolean enabled;
    public final uu3 role;
    public final kotlin.jvm.functions.Function0 onClick;

    public b24(aq1 indication, boolean selected, boolean enabled, uu3 role, kotlin.jvm.functions.Function0 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.Z(-1525724089);
        Object source = c.N();
        if (source == Composer.EMPTY) {
            source = new qn2();
            c.i0(source);
        }
        Object element = new z14(selected, (qn2) source, indication, false, enabled, role, onClick);
        c.q(false);
        return ((UiModifier) modifier).then((androidx.compose.ui.Modifier) element);
    }
}
