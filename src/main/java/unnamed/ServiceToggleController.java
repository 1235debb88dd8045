package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The manager's self-update monitor as the update dialog reads it: updateState is the monitor's
 * own state (an UpdateState; idle at first), and reset closes the dialog.
 */
public class ServiceToggleController extends NetworkMonitor {
    public final StateFlowValue updateState = StateFlowValue.of((MutableStateFlow) getState());

    public ServiceToggleController(Context context, ReleaseClient client, LayoutStateHolder store, String tag, Function1<? super Continuation<? super UpdateConditions>, ?> probe) {
        super(context, client, store, tag, probe);
    }
}
