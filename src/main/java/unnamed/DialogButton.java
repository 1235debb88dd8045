package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of a dialog's button row: its text, what a click does, whether it is off, and its
 * style (primary or secondary). A set bit of defaults leaves disabled (4) at false.
 */
public final class DialogButton {
    public final String text;
    public final Function0 onClick;
    public final boolean disabled;
    public final Object style;

    public DialogButton(String text, Function0 onClick, boolean disabled, Object style, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.disabled = (defaults & 4) == 0 && disabled;
        this.style = style;
    }
}
