package unnamed;

/** A channel whose full buffer drops the oldest or the newest element instead of suspending its sender. */
public final class ag0 extends tz {
    public ag0(int capacity, pz onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
