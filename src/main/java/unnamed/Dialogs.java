package unnamed;

/** Dialogs: an alert dialog's window with its title, body, confirm and button rows. */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * An alert dialog: the title, the text (the body), the confirm slot and the buttons, one under the other, while it is
     * shown; onDismiss is what a tap outside or back would run (not recorded: the stand-in has no window).
     */
    public static void alertDialog(Action onDismiss, Modifier2 modifier, ContentSlot title, ContentSlot text, ContentSlot confirm, pa0 buttons, Object properties,
            Composer composer, int changed, int defaults) {
        composer.emitLayout(modifier == null ? EmptyModifier.INSTANCE : modifier, () -> {
            if (title != null) {
                title.invoke(composer, 6);
            }
            if (text != null) {
                text.invoke(composer, 6);
            }
            if (confirm != null) {
                confirm.invoke(composer, 6);
            }
            if (buttons != null) {
                buttons.invoke(composer, 6);
            }
        });
    }

    /** alertDialog with a plain function as its dismiss. */
    public static void show(kotlin.jvm.functions.Function0 onDismiss, Modifier2 modifier, ContentSlot title, ContentSlot text, ContentSlot confirm, pa0 buttons,
            Object properties, Composable composer, int changed, int defaults) {
        alertDialog(onDismiss::invoke, modifier, title, text, confirm, buttons, properties, (Composer) composer, changed, defaults);
    }
}
