package unnamed;

/** Holds a value read through Coercer.coerce (TaskDispatcher kind 13). */
public final class ValueOwner {
    public final Object value;

    public ValueOwner(Object value) {
        this.value = value;
    }
}
