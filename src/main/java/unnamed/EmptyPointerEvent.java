package unnamed;

import java.util.Collections;

/** The event a pointer node holds before the first one arrives: no changes. */
public final class EmptyPointerEvent {
    public static final PointerEventData INSTANCE = new PointerEventData(Collections.emptyList(), null);

    private EmptyPointerEvent() {
    }
}
