/*
 * Composes an event row's body from the captured values: the style's label, then the item's text
 * when it has any, then timeText, always in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** An event row's body: the package's label and the event's text, and when it arrived (or that it never did). */
public final class hn implements Function3<Object, Object, Object, Object> {
    public final qc2 item;
    public final rh style;
    public final long tint;
    public final String timeText;
    public final boolean hasTime;

    public hn(qc2 item, rh style, long tint, String timeText, boolean hasTime) {
        this.item = item;
        this.style = style;
        this.tint = tint;
        this.timeText = timeText;
        this.hasTime = hasTime;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // With changed 0x10 the mask test gives 16 and the second argument is false; with 0x11 it
        // gives 17, so it is true.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.emitText(style.a.label, null);
            // A null or empty text emits nothing, but the else branch still makes its own Z and
            // q(false) pair under a different number.
            if (item.text != null && !item.text.isEmpty()) {
                c.Z(-1846224190);
                c.emitText(item.text, null);
                c.q(false);
            } else {
                c.Z(-1846132518);
                c.q(false);
            }
            c.emitText(timeText, null);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
