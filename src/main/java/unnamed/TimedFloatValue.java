/*
 * A TimedValue carrying one mutable float; copies keep the float and take either a given timestamp
 * or the current clock reading, while copyFrom overwrites only the float and leaves this object's
 * time as it was.
 */
package unnamed;

public final class TimedFloatValue extends TimedValue {

    public float value;

    public TimedFloatValue(long timeInMillis, float value) {
        super(timeInMillis);
        this.value = value;
    }

    @Override
    public final void copyFrom(TimedValue object) {
        this.value = ((TimedFloatValue) object).value;
    }

    @Override
    public final TimedValue copyNow() {
        return this.copyAt(
                Clock.current()
                        .now()
        );
    }

    @Override
    public final TimedValue copyAt(long timeInMillis) {
        return new TimedFloatValue(timeInMillis, value);
    }

}
