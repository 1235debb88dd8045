package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of a dialog's button row: its text, what a click does, whether it is on, and its
 * style (primary or secondary). A set bit of defaults leaves enabled (4) at true.
 */
public final class DialogButton {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final Object style;

    public DialogButton(String label, Function0 onClick, boolean enabled, Object style, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = (defaults & 4) != 0 || enabled;
        this.style = style;
    }
}
