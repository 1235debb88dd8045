package unnamed;

/**
 * An animatable value (Animatable): its animation state d (d.h holds the value), the converter of
 * its type, the threshold under which it counts as arrived, and whether an animation runs.
 */
public final class ac {
    public final rd d;
    public final Object typeConverter;
    public final Object visibilityThreshold;
    public volatile boolean running;

    public ac(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.d = new rd(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Whether an animation is running. */
    public final boolean f() {
        return running;
    }

    /** The current value. */
    public final Object e() {
        return d.h.getValue();
    }
}
