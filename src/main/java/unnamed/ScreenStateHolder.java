package unnamed;

import androidx.compose.runtime.MutableState;

/** Holds a screen's state: DispatchLambda3's default kind puts each new ScreenState into it. */
public final class ScreenStateHolder {
    public final MutableState<Object> state;

    public ScreenStateHolder(MutableState<Object> state) {
        this.state = state;
    }
}
