package unnamed;

import java.util.List;

/** A pointer event: its changes (SessionHandle, one per pointer) and the platform event it came from. */
public final class PointerEventData {
    public final List<Object> changes;
    public final Object internalEvent;

    public PointerEventData(List<Object> changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
