package unnamed;

import androidx.compose.runtime.State;

/** Holds the state (a) whose Boolean value ConfigFileSetupCoroutine kind 5 follows. */
public final class jk2 {
    public final State a;

    public jk2(State a) {
        this.a = a;
    }
}
