package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of one configuration's screen (ShellUtils.renderViewModelScreen): its state (f,
 * a UiState) and what the screen asks of it.
 */
public abstract class nd0 extends ViewModel {
    public final StateFlow<UiState> f;

    protected nd0(StateFlow<UiState> uiState) {
        this.f = uiState;
    }

    /** Show the configuration stored under key. */
    public abstract void open(String key);

    /** The message in UiState.message has been shown. */
    public abstract void clearMessage();
}
