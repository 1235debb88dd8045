package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** What a full buffer does with a new value: DROP_LATEST drops the newest one. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private OverflowPolicy() {
    }
}
