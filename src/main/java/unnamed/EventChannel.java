package unnamed;

import java.util.ArrayDeque;

/** The drag events not yet handled, oldest first. */
public final class EventChannel {
    public final ArrayDeque<DragEvent> pending = new ArrayDeque<>();

    public final synchronized DragEvent poll() {
        return pending.pollFirst();
    }
}
