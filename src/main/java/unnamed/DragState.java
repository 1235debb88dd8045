package unnamed;

/**
 * A draggable's state: the math of its offset type (OffsetMath), the pointer events not yet
 * handled and the velocity tracker they feed.
 */
public final class DragState {
    public final OffsetMath offsetMath = OffsetMath.INSTANCE;
    public final EventChannel events = new EventChannel();
    public final VelocityTracker2D velocityTracker = new VelocityTracker2D();

    /** The oldest pending event, or null when there is none. */
    public static DragEvent pollEvent(EventChannel events) {
        return events.poll();
    }
}
