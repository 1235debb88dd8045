package unnamed;

/** A pointer node that runs suspending handlers: it replays the last event to a handler started anew. */
public interface PointerInputReceiver {
    void replayPendingEvent();
}
