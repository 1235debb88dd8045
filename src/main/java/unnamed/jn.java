/*
 * Restart lambda for a stats row: invoking it with a composer calls ComposeUtils3.StatsRow again
 * with the stats, label, count and highlight flag it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ComposeUtils3.StatsRow with the captured arguments. */
public final class jn implements Function2<Object, Object, Object> {
    public final PrimaryInfo stats;
    public final String label;
    public final int count;
    public final boolean highlighted;
    public final int changed;

    public jn(PrimaryInfo stats, String label, int count, boolean highlighted, int changed) {
        this.stats = stats;
        this.label = label;
        this.count = count;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed bits are the captured value with bit 0 forced on, for example 4 becomes 5,
        // passed through eo0.P, whatever the composer gives as the second argument.
        ComposeUtils3.StatsRow(stats, label, count, highlighted, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }
}
