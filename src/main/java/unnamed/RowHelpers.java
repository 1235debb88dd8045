package unnamed;

import kotlin.jvm.functions.Function0;

/** Row helpers: a child's alignment in its row, a selectable row, and a titled list of labels. */
public final class RowHelpers {
    private RowHelpers() {
    }

    /** A selectable item of a row: a node that takes the click while it shows selected or not. */
    public static void renderToggleRow(Scope scope, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.emitLayout(EmptyModifier.INSTANCE.then(new HandlerElement(onClick, selected, (byte) 0)), null);
    }

    /** modifier centred vertically in the row the scope lays out. */
    public static Modifier2 rowChildModifier(Modifier2 modifier, ModifierSource scope) {
        return modifier.then(new BoxAlignElement(Alignment.CENTER_VERTICAL));
    }

    /** A title over one line per label. */
    public static void renderLabelList(Object modifier, String title, java.util.List labels, Composer composer, int changed) {
        composer.emitLayout(modifier, () -> {
            composer.emitText(title, EmptyModifier.INSTANCE);
            for (Object label : labels) {
                composer.emitText(String.valueOf(label), EmptyModifier.INSTANCE);
            }
        });
    }
}
