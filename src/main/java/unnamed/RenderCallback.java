/*
 * Captures the arguments of NavigationRailItemLabel and calls it again with the composer it
 * receives. This lets the label be re-run on its own with the same inputs. The captured changed
 * flags are passed with bit 0 set, through updateChangedFlags.
 */
package unnamed;

public final class RenderCallback implements SuspendFunction2 {

    public final RailProgressState $source;
    public final String $label;
    public final long $delayMillis;
    public final TouchHandler $touchHandler;
    public final Modifier2 $gestureDetector;
    public final int $$changed;

    public RenderCallback(RailProgressState railProgressState, String label, long delayMillis, TouchHandler touchHandler, Modifier2 gestureDetector, int changed) {
        this.$source = railProgressState;
        this.$label = label;
        this.$delayMillis = delayMillis;
        this.$touchHandler = touchHandler;
        this.$gestureDetector = gestureDetector;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        NavigationRailKt.NavigationRailItemLabel(this.$source, this.$label, this.$delayMillis, this.$touchHandler, this.$gestureDetector, (Composable) obj, ByteValueBase.updateChangedFlags(this.$$changed | 1));
        return Unit.a;
    }
}
