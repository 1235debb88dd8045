/*
 * A TimedValue carrying an int payload. copyFrom takes only the payload; it throws on null and
 * fails with ClassCastException for other TimedValue subtypes. copyAt and copyAtNow build new
 * nodes with the same payload at a given timestamp or at the clock's current time.
 */
package unnamed;

public final class TimedValueNode extends TimedValue {
    public int payload;

    public TimedValueNode(long timestamp, int payload) {
        super(timestamp);
        this.payload = payload;
    }

    @Override // unnamed.TimedValue
    public final void copyFrom(TimedValue timedValue) {
        timedValue.getClass();
        this.payload = ((TimedValueNode) timedValue).payload;
    }

    @Override // unnamed.TimedValue
    public final TimedValue copyAtNow() {
        return copyAt(Clock.current().now());
    }

    @Override // unnamed.TimedValue
    public final TimedValue copyAt(long timestamp) {
        return new TimedValueNode(timestamp, this.payload);
    }
}
