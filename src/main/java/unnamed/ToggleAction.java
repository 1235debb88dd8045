package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A click on a Boolean state: kind 3 flips it (a channel's details), kind 4 sets it false (closes them).
 * Kind 1, the event details' header button: the push-event sync runs for the event's package.
 */
public final class ToggleAction implements Action {
    public final MutableState state;
    public final PushEventSyncManager manager;
    public final CachedItem item;
    public final byte kind;

    public ToggleAction(MutableState state, byte kind) {
        this.state = state;
        this.manager = null;
        this.item = null;
        this.kind = kind;
    }

    public ToggleAction(PushEventSyncManager manager, CachedItem item, byte kind) {
        this.state = null;
        this.manager = manager;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                manager.sync(item.b);
                return Unit.INSTANCE;
            case 3:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no toggle of kind " + this.kind);
        }
    }
}
