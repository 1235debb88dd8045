package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The selectable modifier element: a selected or unselected element taking clicks while enabled;
 * the recorded tree finds its click handler (onClick) on the node.
 */
public final class z14 implements ModifierPart {
    public final boolean selected;
    public final qn2 interactionSource;
    public final aq1 indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final uu3 role;
    public final Function0 onClick;

    public z14(boolean selected, qn2 interactionSource, aq1 indication, boolean useLocalIndication, boolean enabled, uu3 role,
            Function0 onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
