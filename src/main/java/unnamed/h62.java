/*
 * Draws the floating navigation bar as a layout of tappable rows, one per item, each showing its
 * kc2 label; a tap calls onItemSelected with that item's index. It registers itself in the
 * recompose scope to redraw with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The Miuix floating navigation bar: a row of the items' labels; picking one hands its index to onItemSelected. */
public final class h62 {
    private h62() {
    }

    public static void a(List items, nl2 modifier, boolean translucent, hz1 effectState, Function1 onItemSelected, ec0 composer, int changed) {
        Composer c = ((Composer) composer).a0(-1009423245);
        c.emitLayout(modifier, () -> {
            for (int index = 0; index < items.size(); index++) {
                // An effectively final copy gives each tap lambda its own index; with three items,
                // taps report 0, 1 and 2.
                int selected = index;
                c.emitLayout(new HandlerElement((kotlin.jvm.functions.Function0<Object>) () -> onItemSelected.invoke(selected), null, (byte) 0),
                        () -> c.emitText(((kc2) items.get(selected)).label, null));
            }
        });
        // When t() returns null, no re-run is registered.
        RecomposeScopeImpl scope = c.t();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changedArg) -> {
                a(items, modifier, translucent, effectState, onItemSelected, (ec0) composerArg, eo0.P(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
