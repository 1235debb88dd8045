/*
 * State observer that reports its current state to onStateChange on every lifecycle callback and
 * on event start and end. On enter, exit and leave it reports first and then runs onEnter, onExit
 * or onLeave. The three hooks are mutable and start as ConstantCheck instances, so callers may
 * replace them after construction.
 */
package unnamed;

public final class StateTrackingObserver extends StateObserver {
    public Function0 onEnter;
    public Function0 onExit;
    public Function0 onLeave;
    public final DispatchLambda3 onStateChange;

    public StateTrackingObserver(ObserverScope observerScope, DispatchLambda3 onStateChange) {
        super(observerScope, false, 0);
        this.onStateChange = onStateChange;
        this.onEnter = new ConstantCheck((byte) 1);
        this.onLeave = new ConstantCheck((byte) 3);
        this.onExit = new ConstantCheck((byte) 4);
    }

    @Override
    public final void enter() {
        this.onStateChange.invoke(this.state);
        this.onEnter.invoke();
    }

    @Override
    public final void exit() {
        this.onStateChange.invoke(this.state);
        this.onExit.invoke();
    }

    @Override
    public final void leave() {
        this.onStateChange.invoke(this.state);
        this.onLeave.invoke();
    }

    @Override
    public final void onEventEnd(StateEvent stateEvent) {
        this.onStateChange.invoke(this.state);
    }

    @Override
    public final void onEventStart(StateEvent stateEvent) {
        this.onStateChange.invoke(this.state);
    }
}
