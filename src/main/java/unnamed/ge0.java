package unnamed;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the configuration sync screen (ShellUtils.renderSyncScreen): its state (j,
 * an AppState) and what the screen asks of it.
 */
public abstract class ge0 extends ViewModel {
    public final StateFlow<AppState> j;

    protected ge0(StateFlow<AppState> uiState) {
        this.j = uiState;
    }

    /** The screen opened with title: load what it lists. */
    public abstract void load(String title);

    /** Fetch the entries again. */
    public abstract void refresh();

    /** Sync the configurations from the remote source now. */
    public abstract void requestSync();

    /** The filter typed over the entries. */
    public abstract void setQuery(String query);

    /** The remote source as edited in the source dialog. */
    public abstract void setRemoteSource(String primary, String fallback, String custom);

    /** Import configurations from a document the user picked. */
    public abstract void importFrom(Uri uri);

    /** Export the configurations to a document the user created. */
    public abstract void exportTo(Uri uri);

    /** The message in AppState.m has been shown. */
    public abstract void clearMessage();
}
