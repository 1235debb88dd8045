package unnamed;

/**
 * One pointer's change in a pointer event: its id, time and position now and at the event before,
 * whether it is pressed now and was before, its pressure and its type (touch, mouse, ...).
 */
public final class SessionHandle {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public final byte type;
    public final long scrollDelta;
    public final float scale;
    public final long originalEventPosition;

    public SessionHandle(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition,
            boolean previousPressed, boolean consumed, byte type, long scrollDelta, float scale, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalEventPosition = originalEventPosition;
    }

    /** Consumes the change: a handler took it, so the ones after it see it taken. */
    public void reset() {
        this.consumed = true;
    }
}
