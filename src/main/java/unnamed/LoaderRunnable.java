/*
 * Runs on the given executor to find an emoji font provider for the callback. It asks the package
 * manager for content providers answering the emoji font action and takes the first one whose
 * application carries the system flag. When none matches, onFailed gets a RuntimeException; any
 * error thrown while searching also goes to onFailed. The finally block shuts the executor down
 * after either outcome, so it takes no further tasks.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Kind 1: the emoji font loader's background step (ServiceCheck.initialize): finds the system's emoji font
 * provider (the one answering androidx.content.action.LOAD_EMOJI_FONT) and hands it to the callback, or
 * reports that there is none; the single-use executor is shut down either way.
 */
public final class LoaderRunnable implements Runnable {
    public final ServiceCheck owner;
    public final FlowUtils callback;
    public final ThreadPoolExecutor executor;
    public final byte kind;

    public LoaderRunnable(ServiceCheck owner, FlowUtils callback, ThreadPoolExecutor executor, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 1 has a body; any other kind throws before the try, so the executor is not
        // shut down.
        if (this.kind != 1) {
            throw new IllegalStateException("no loader of kind " + this.kind);
        }
        try {
            List<ResolveInfo> providers = this.owner.getContext().getPackageManager()
                    .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
            ProviderInfo found = null;
            for (ResolveInfo info : providers) {
                ProviderInfo provider = info.providerInfo;
                // Entries lacking provider or application info are skipped rather than causing a
                // failure.
                if (provider != null && provider.applicationInfo != null
                        && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    found = provider;
                    break;
                }
            }
            if (found == null) {
                this.callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
            } else {
                this.callback.onLoaded(found);
            }
        } catch (Throwable t) {
            this.callback.onFailed(t);
        } finally {
            this.executor.shutdown();
        }
    }
}
