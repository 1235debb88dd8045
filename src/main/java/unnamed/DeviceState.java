package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The self-update monitor under the key the main screen looks it up by (its dialog and its start check). */
public final class DeviceState extends ServiceToggleController {
    public DeviceState(Context context, ReleaseClient client, LayoutStateHolder store, String tag, Function1<? super Continuation<? super UpdateConditions>, ?> probe) {
        super(context, client, store, tag, probe);
    }
}
