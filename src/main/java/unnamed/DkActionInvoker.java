package unnamed;

public final class DkActionInvoker implements Lambda0 {
    public final byte mode;
    public final ServiceToggleController owner;

    public DkActionInvoker(ServiceToggleController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ServiceToggleController owner = this.owner;
        // Every mode except 2 and 6 simply resets or retries. Any mode value outside 0 through 7
        // resets.
        switch (mode) {
            case 0:
                owner.reset();
                return unit;
            case 1:
                owner.retry();
                return unit;
            case 2:
                {
                    FlowState state = owner.state;
                    ConnectionState value = (ConnectionState) state.getValue();
                    // Only a pending state carries a request payload to hand to the fetcher.
                    if (value instanceof PendingState) {
                        owner.fetcher.invoke(((PendingState) value).request.payload);
                    }
                    owner.status = null;
                    // Moves to idle only if the state is currently null. Any other state is left
                    // as it is.
                    state.compareAndSet(null, IdleState.INSTANCE);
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
                // With a status already set this retries; otherwise it marks the controller
                // connected.
                if (owner.status != null) {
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
