package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** What a swappable content area holds: the content to show (a state holding a Function2) and its value. */
public final class ContentHolder {
    public final State contentState;
    public final MutableState valueState;

    public ContentHolder(State contentState, MutableState valueState) {
        this.contentState = contentState;
        this.valueState = valueState;
    }
}
