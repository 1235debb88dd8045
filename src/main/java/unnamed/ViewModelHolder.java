package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A view model whose screen shows its uiState (the settings the theme and log screens read). */
public abstract class ViewModelHolder extends androidx.lifecycle.ViewModel {
    public final StateFlow uiState;

    protected ViewModelHolder(StateFlow uiState) {
        this.uiState = uiState;
    }
}
