package unnamed;

import kotlin.jvm.functions.Function0;

/** A button of a dialog's button row, as the row draws it: its text, its click, and whether it takes the click. */
public interface RowButton {
    String label();

    Function0 onClick();

    boolean enabled();

    /** A row of buttons: one node per button with its label, taking the click while enabled. */
    static void row(java.util.List buttons, Object modifier, Composable composer) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> {
            for (Object button : buttons) {
                RowButton b = (RowButton) button;
                c.emitText(b.label(), b.enabled() ? EmptyModifier.INSTANCE.then(new HandlerElement(b.onClick(), null, (byte) 0)) : EmptyModifier.INSTANCE);
            }
        });
    }
}
