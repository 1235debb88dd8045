package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Where the widget providers run their updates: one scope for the process, off the main thread,
 * where one failed update does not cancel the others.
 */
public final class WidgetCoroutines {
    public static final CoroutineScopeWrapper scope = new CoroutineScopeWrapper(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private WidgetCoroutines() {
    }

    /** Starts block (a suspend lambda taking the scope) in the widgets' scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
