package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Feeds motion events into a lazily obtained VelocityTracker, tracking the last accepted event
 * time.
 */
public final class VelocityTrackingHelper {
    public boolean active;
    public long lastEventTime;
    public VelocityTracker tracker;

    // The position holds the raw float bits of x in the high half and y in the low half.
    public final void addEvent(int action, long eventTime, long position) {
        addMovement(MotionEvent.obtain(0, eventTime, action, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (4294967295L & position)), 0));
    }

    public final void addMovement(MotionEvent event) {
        if (this.tracker == null) {
            this.tracker = VelocityTracker.obtain();
        }
        // On API 28, non-down events that repeat the previous timestamp are dropped.
        if (Build.VERSION.SDK_INT == 28 && event.getAction() != 0 && event.getEventTime() == this.lastEventTime) {
            // Every path recycles the event, so callers must not touch it after passing it in.
            event.recycle();
            return;
        }
        // Up to API 33, the tracker starts over after a gap of more than 40 ms.
        if (Build.VERSION.SDK_INT <= 33 && event.getEventTime() - this.lastEventTime > 40) {
            VelocityTracker velocityTracker = this.tracker;
            if (velocityTracker != null) {
                // After a reset, lastEventTime is 0 until the current event is recorded below.
                velocityTracker.clear();
            }
            this.active = false;
            this.lastEventTime = 0L;
        }
        VelocityTracker velocityTracker2 = this.tracker;
        if (velocityTracker2 == null) {
            // This is unreachable in practice, because the tracker is assigned at the top of this
            // method.
            ObjectUtils.throwUninitialized("velocityTracker");
            throw null;
        } else {
            velocityTracker2.addMovement(event);
            this.lastEventTime = event.getEventTime();
            event.recycle();
        }
    }
}
