package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of one application's page as its switch and channel sections hold it: uiState is
 * the application's state (an AppInfo, null until read), busyState whether a write runs.
 */
public abstract class ConfigViewModel extends ViewModel {
    public final StateFlowValue uiState = new StateFlowValue(null);
    public final StateFlowValue busyState = new StateFlowValue(Boolean.FALSE);

    /** Reads the channels of the application query names again, from the first page. */
    public abstract void restartSearch(String query);
}
