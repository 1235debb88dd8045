/*
 * Composes the stats row when the changed flags call for it: first the label and count joined by a
 * space, then the total, loaded, remaining and marked counts of stats, each as its own text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The stats row's content: its label and count, then the list's counts (total, loaded, not loaded yet, marked). */
public final class in implements Function3<Object, Object, Object, Object> {
    public final PrimaryInfo stats;
    public final String label;
    public final int count;
    public final boolean highlighted;

    public in(PrimaryInfo stats, String label, int count, boolean highlighted) {
        this.stats = stats;
        this.label = label;
        this.count = count;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // With label "Errors" and count 3, this emits "Errors 3" as one text.
            c.emitText(label + " " + count, null);
            c.emitText(String.valueOf(stats.total), null);
            c.emitText(String.valueOf(stats.loaded), null);
            c.emitText(String.valueOf(stats.remaining), null);
            c.emitText(String.valueOf(stats.marked), null);
        } else {
            // The else branch emits none of the texts.
            c.T();
        }
        return Unit.INSTANCE;
    }
}
