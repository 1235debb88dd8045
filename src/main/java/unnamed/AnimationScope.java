package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scope one animation run hands its frame callback: the animated value as a state (valueState,
 * also read as state), whether the run goes on, and cancel(), which ends it after this frame.
 */
public final class AnimationScope {
    public final MutableState2 valueState;
    public final MutableState2 state;
    public final Function0 onCancel;
    public boolean isRunning;

    public AnimationScope(Object initialValue, Function0 onCancel) {
        this.valueState = StateFactory.createState(initialValue);
        this.state = this.valueState;
        this.onCancel = onCancel;
        this.isRunning = true;
    }

    /** Stops the run: the value stays where this frame left it. */
    public final void cancel() {
        if (this.isRunning) {
            this.isRunning = false;
            if (this.onCancel != null) {
                this.onCancel.invoke();
            }
        }
    }
}
