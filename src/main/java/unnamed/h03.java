/*
 * Draws the status screen's body as one layout of text nodes from values captured at construction:
 * the title, then the state's text, then each detail row, then each option summary that exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The status screen's body: its title, the connection state (and whether it is connected), the
 * details, and the two option rows' summaries.
 */
public final class h03 implements Function3<Object, Object, Object, Object> {
    public final boolean darkTheme;
    public final by4 insets;
    public final o71 colors;
    public final zz3 scrollBehavior;
    public final g13 innerPadding;
    public final float titleSize;
    public final yi snackbars;
    public final boolean connected;
    public final q03 status;
    public final n12 details;
    public final String title;
    public final r03 first;
    public final r03 second;

    public h03(boolean darkTheme, by4 insets, o71 colors, zz3 scrollBehavior, g13 innerPadding, float titleSize, yi snackbars,
            boolean connected, q03 status, n12 details, String title, r03 first, r03 second) {
        this.darkTheme = darkTheme;
        this.insets = insets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.innerPadding = innerPadding;
        this.titleSize = titleSize;
        this.snackbars = snackbars;
        this.connected = connected;
        this.status = status;
        this.details = details;
        this.title = title;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // c.Q gets bit 0 of changed and whether changed & 0x11 is other than 16; changed 16 gives
        // 0 and false, changed 1 gives 1 and true. When Q returns false, T is called and nothing
        // is emitted.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.emitLayout(null, () -> {
                c.emitText(title, null);
                // status.e is the state's text, shown straight after the title.
                c.emitText(status.e, null);
                // Details are optional; when null, no rows are drawn.
                if (details != null) {
                    for (String[] row : details.rows) {
                        // Each row is drawn as two texts, cell 0 then cell 1, in the rows' order.
                        c.emitText(row[0], null);
                        c.emitText(row[1], null);
                    }
                }
                // An option's summary shows only when both the row and its a exist, so either may
                // be null.
                if (first != null && first.a != null) {
                    c.emitText(first.a, null);
                }
                if (second != null && second.a != null) {
                    c.emitText(second.a, null);
                }
            });
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
