/*
 * Maps a mode byte fixed at construction to one action on a NetworkMonitor, and always returns the
 * shared unit value. Modes 1 and 3 retry. Mode 2 dismisses an update offer. Mode 6 retries only
 * when a status is set. Every other mode resets the monitor.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DkActionInvoker implements Lambda0 {
    /**
     * Read on every invoke, so one instance always takes the same branch of the switch.
     */
    public final byte mode;
    public final NetworkMonitor owner;

    public DkActionInvoker(NetworkMonitor owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        NetworkMonitor owner = this.owner;
        switch (mode) {
            case 0:
                owner.reset();
                return unit;
            case 1:
                owner.retry();
                return unit;
            case 2:
                {
                    MutableStateFlow state = owner.getState();
                    Object value = state.getValue();
                    // Only an offered release carries the version code the fetcher skips.
                    if (value instanceof AvailableUpdateState) {
                        owner.getFetcher().invoke(((AvailableUpdateState) value).versionCode);
                    }
                    // Status is cleared and the state forced to idle whether or not an offer was
                    // present, so this mode ends in IdleUpdateState from any prior state.
                    owner.setStatus(null);
                    state.setValue(IdleUpdateState.INSTANCE);
                    return unit;
                }
            case 3:
                owner.retry();
                return unit;
            case 4:
                owner.reset();
                return unit;
            case 5:
                owner.reset();
                return unit;
            case 6:
                // With a status present this retries; with none it only sets the connected flag.
                if (owner.getStatus() != null) {
                    owner.retry();
                } else {
                    owner.setConnected(true);
                }
                return unit;
            case 7:
                owner.reset();
                return unit;
            default:
                owner.reset();
                return unit;
        }
    }
}
