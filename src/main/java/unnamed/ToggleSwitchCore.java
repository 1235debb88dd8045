package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The MIUIX switch row. Colours and sizes shape only drawing. */
public final class ToggleSwitchCore {
    private ToggleSwitchCore() {
    }

    /** A row with a switch: onClick (which flips checked) answers a click or a toggle; it holds its content. */
    public static void switchRow(Function0 onClick, Object modifier, boolean checked, long color, float width, float height, float padding,
            ContentSlot content, Composable composer, int changed, int defaults) {
        record(onClick, modifier, checked, content, composer);
    }

    static void record(Function0 onClick, Object modifier, boolean checked, ContentSlot content, Composable composer) {
        Composer c = (Composer) composer;
        Function1<Object, Object> onToggle = value -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        Object handled = HandlerElement.toggleable(HandlerElement.clickable(modifier, onClick, true), checked, onToggle, true);
        c.emitLayout(handled, () -> content.invoke(RowScopeInstance.INSTANCE, c, 6));
    }
}
