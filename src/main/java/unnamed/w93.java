/*
 * Lays the sheet's items out in one box placed by alignment; invoke walks items in list order and
 * gives each a clickable text row, so the rows follow the list's order, and an empty list leaves
 * an empty box.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The sheet's content: its items, each a row that hands the item to onItemClick. */
public final class w93 implements Function3<Object, Object, Object, Object> {
    public final h50 alignment;
    public final boolean primaryEnabled;
    public final ArrayList items;
    public final boolean secondaryEnabled;
    public final hz1 sheetState;
    public final Function1 onItemClick;

    public w93(h50 alignment, boolean primaryEnabled, ArrayList items, boolean secondaryEnabled, hz1 sheetState, Function1 onItemClick) {
        this.alignment = alignment;
        this.primaryEnabled = primaryEnabled;
        this.items = items;
        this.secondaryEnabled = secondaryEnabled;
        this.sheetState = sheetState;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitLayout(new BoxAlignElement(alignment), () -> {
            // Each row's handler captures its own item, so a click passes that item, not the last
            // one looped over, to onItemClick; the label is String.valueOf(item), which prints
            // "null" for a null item.
            for (Object item : items) {
                c.emitLayout(new HandlerElement((kotlin.jvm.functions.Function0) () -> onItemClick.invoke(item), null, (byte) 0),
                        () -> c.emitText(String.valueOf(item), null));
            }
        });
        return ty4.a;
    }
}
