package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** An unmodifiable list of the given items (Kotlin's listOf(vararg)). */
    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfVarargs(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** A one-item list (Kotlin's listOf(element)). */
    public static <T> List<T> singletonListOf(T item) {
        return CollectionsKt.listOf(item);
    }

    /** An index counted past Int.MAX_VALUE (forEachIndexed over a very long sequence). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The modifier a node takes: composed parts made in the composition (ModifierChain.materialize). */
    public static Modifier2 materializeModifier(Composable composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** Dialog slots of the settings screens, made once. */
    public static ContentSlot cachedSlotA;
    public static ContentSlot cachedSlotB;

    /**
     * A confirmation dialog: title, message, confirm (onConfirm) and cancel (onDismiss) buttons;
     * onDismiss is also what closes it.
     */
    public static void showDialog(String title, String message, String confirmText, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, Object modifier, String dismissText, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> {
            c.emitText(title, null);
            c.emitText(message, null);
            CoroutineBuilders.render(true, onConfirm, null, confirmText, null, c, 0);
            CoroutineBuilders.render(true, onDismiss, null, dismissText, null, c, 0);
        });
    }

    /** A dialog of slots: title, text, confirm and dismiss buttons, icon; onDismissRequest is what closes it. */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, ContentSlot title, ContentSlot text,
            ContentSlot confirmButton, ContentSlot dismissButton, ContentSlot icon, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> {
            for (ContentSlot slot : new ContentSlot[]{icon, title, text, confirmButton, dismissButton}) {
                if (slot != null) {
                    slot.invoke(c, 0);
                }
            }
        });
    }

    /** One line in the manager's log about a runtime read that could not be made. */
    public static void logConnectionState(String operation, ServiceState state) {
        io.github.dalbetor.mipush.manager.client.ManagerClient.logEvent("warn", "runtime_read_unavailable", false, operation + ": " + state.name());
    }

    /** A completed job's result from its state: a completed state holds the result itself. */
    public static Object unwrapValue(Object state) {
        return state;
    }

    /** modifier with padding (start, top, end, bottom; mask bits 1/2/4/8 leave a side at 0). */
    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new e13((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** modifier tagged tag (for finding its node). */
    public static Modifier2 tagged(Modifier2 modifier, String tag) {
        return modifier.then(new TestTagModifier(tag));
    }

    /** A text field's leading slot: tagged "Leading" in its decoration box. */
    public static Modifier2 leadingModifier(Object scope, Object alignment) {
        return tagged(ModifierCompanion.INSTANCE, "Leading");
    }

    /** A text field's trailing slot: tagged "Trailing" in its decoration box. */
    public static Modifier2 trailingModifier(Object scope, Object alignment) {
        return tagged(ModifierCompanion.INSTANCE, "Trailing");
    }

    /** A labelled action (a text button): label, clicked through onClick. */
    public static void labeledAction(String label, kotlin.jvm.functions.Function0 onClick, Object scope, Object config, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(new HandlerElement(onClick, null, (byte) 0), () -> c.emitText(label, null));
    }

    /** A content restart with no arguments of its own: an empty content node. */
    public static void content(int changed, Composable composer) {
        ((Composer) composer).emitLayout(EmptyModifier.INSTANCE, () -> {
        });
    }
}
