package unnamed;

/** A dialog's button row: one node per button with its label, taking the click while enabled. */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static void row(java.util.List buttons, Object modifier, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> {
            for (Object button : buttons) {
                DialogButton b = (DialogButton) button;
                c.emitText(b.label, b.enabled ? EmptyModifier.INSTANCE.then(new HandlerElement(b.onClick, null, (byte) 0)) : EmptyModifier.INSTANCE);
            }
        });
    }
}
