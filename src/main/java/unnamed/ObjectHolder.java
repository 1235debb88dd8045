package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * Kind 4: an in-process receiver over the local broadcasts: its filters (items), its listeners
 * (callbacks) and the job that runs its loop on the main thread.
 */
public final class ObjectHolder {
    public final Context context;
    public final byte kind;
    public final ArrayList<IntentFilter> items = new ArrayList<>();
    public final ArrayList<StatusListener> callbacks = new ArrayList<>();
    public Object job;

    public ObjectHolder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Hands the intent to every listener when one of the filters matches it. */
    public final void dispatch(Intent intent) {
        for (IntentFilter filter : new ArrayList<>(this.items)) {
            if (filter.match(this.context.getContentResolver(), intent, false, "InternalMessenger") >= 0) {
                for (StatusListener listener : new ArrayList<>(this.callbacks)) {
                    listener.onReceive(this.context, intent);
                }
                return;
            }
        }
    }
}
