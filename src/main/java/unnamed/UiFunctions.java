/*
 * Emits list and grid items through one private builder. Each entry opens a restart group, emits a
 * layout node holding the item's parts and closes the group. It then stores a ContentInvoker with
 * the same arguments as the scope's update block, so the item can be run again. The two entries
 * differ only in group key and invoker kind (0 for list, 1 for grid).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** List and grid items: a clickable node with an icon, a label, text, trailing content and a background. */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void listItem(String label, Function0 onClick, ContentSlot icon, ContentSlot text, ContentSlot trailing, ContentSlot background,
            Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-1748300385);
        item(c, label, onClick, icon, text, trailing, background);
        RecomposeScopeImpl scope = c.endRestartGroup();
        // With no scope returned, no update block is stored.
        if (scope != null) {
            scope.updateBlock = new ContentInvoker(label, onClick, icon, text, trailing, background, changed, defaults, (byte) 0);
        }
    }

    public static void gridItem(String label, Function0 onClick, ContentSlot icon, ContentSlot text, ContentSlot trailing, ContentSlot background,
            Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(1373051522);
        item(c, label, onClick, icon, text, trailing, background);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentInvoker(label, onClick, icon, text, trailing, background, changed, defaults, (byte) 1);
        }
    }

    private static void item(Composer c, String label, Function0 onClick, ContentSlot icon, ContentSlot text, ContentSlot trailing, ContentSlot background) {
        // Without onClick the node gets no modifier and takes no clicks.
        Object modifier = onClick != null ? new HandlerElement(onClick, null, (byte) 0) : null;
        // Parts are emitted in a fixed order, background first and trailing last; each null part
        // is skipped and slots get 0 as changed flags.
        c.emitLayout(modifier, () -> {
            if (background != null) {
                background.invoke(c, 0);
            }
            if (icon != null) {
                icon.invoke(c, 0);
            }
            if (label != null) {
                c.emitText(label, null);
            }
            if (text != null) {
                text.invoke(c, 0);
            }
            if (trailing != null) {
                trailing.invoke(c, 0);
            }
        });
    }
}
