/*
 * Draws a fixed text as composable content; invoke passes text to TextViews.text with every
 * styling argument left null, zero or false.
 */
package unnamed;

import kotlin.Unit;

/** kind 4: the label of a text field: its text. */
public final class ErrorTextSlot implements SuspendFunction2 {
    public final String text;
    public final byte kind;

    public ErrorTextSlot(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is not read here, so every kind draws text the same way.
        TextViews.text(text, null, null, null, null, null, null, null, 0, 0, false, (Composable) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
