package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Selection lists: one row per item; a tap hands the item to the callback. */
public final class SelectionComponents {
    private SelectionComponents() {
    }

    public static void selectionList(Set items, Function1 onSelect, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(EmptyModifier.INSTANCE, () -> {
            for (Object item : items) {
                kotlin.jvm.functions.Function0<Object> select = () -> onSelect.invoke(item);
                c.emitText(String.valueOf(item), EmptyModifier.INSTANCE.then(new HandlerElement(select, null, (byte) 0)));
            }
        });
    }

    /** One item of a selection list: its label; a tap runs onClick. */
    public static void selectionItem(ChoiceItem item, Action onClick, Composable composer, int changed) {
        ((Composer) composer).emitText(item.label, EmptyModifier.INSTANCE.then(new HandlerElement(onClick, null, (byte) 0)));
    }
}
