package unnamed;

import androidx.compose.runtime.MutableState;

/** The text of a number being edited in a dialog (a state, so the field shows each change). */
public final class ValueLabel {
    public final MutableState text;

    public ValueLabel(String text) {
        this.text = StateFactory.mutableStateOf(text);
    }
}
