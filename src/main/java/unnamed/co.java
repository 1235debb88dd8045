package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The model of the event list screen: the page loaded so far (i), the last error (k, null when
 * none), the counts over it (m), the style of each event key (o) and whether a load runs (p).
 * Loading is the subclass's: load reads one page of events for the query, refresh starts over.
 */
public abstract class co extends ViewModel {
    public final MutableStateFlow i = StateFlowKt.MutableStateFlow(new BaseList(new ArrayList(), 0));
    public final MutableStateFlow k = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow m = StateFlowKt.MutableStateFlow(new PrimaryInfo(0, 0, 0, 0, 0));
    public final MutableStateFlow o = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final MutableStateFlow p = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Reads page (0 the first) of pageSize events matching query into i, m and k; p is true meanwhile. */
    public abstract void load(int filter, int pageSize, String query, int page);

    /** Drops what is loaded and reads the first page again. */
    public void refresh(int filter, int pageSize, String query) {
        load(filter, pageSize, query, 0);
    }

    /** The scope the loads run in. */
    public final kotlinx.coroutines.CoroutineScope scope() {
        return ViewModelKt.getViewModelScope(this);
    }
}
