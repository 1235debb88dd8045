package unnamed;

import androidx.compose.runtime.State;

/** A child of a transition: the state of the value it animates. */
public final class Spec {
    public final State state;

    public Spec(State state) {
        this.state = state;
    }
}
