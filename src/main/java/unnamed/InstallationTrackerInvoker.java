/*
 * Adapts two static SharedPreferencesInstallationActivityTracker methods to Function1, each bound
 * to one tracker; kind picks which method runs and how the argument is cast.
 */
package unnamed;

import io.github.dalbetor.xposed.logging.SharedPreferencesInstallationActivityTracker;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The two functions a SharedPreferencesInstallationActivityTracker hands its claims: kind 0 reads a bucket, kind 1 stores windows. */
public final class InstallationTrackerInvoker implements Function1<Object, Object> {
    private final SharedPreferencesInstallationActivityTracker tracker;
    private final byte kind;

    public InstallationTrackerInvoker(SharedPreferencesInstallationActivityTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Kind 0 casts the argument to String for lookupBucket, and kind 1 casts it to List for
        // storeBuckets; a wrong argument type fails with ClassCastException, and any other kind
        // throws IllegalStateException.
        switch (kind) {
            case 0:
                return SharedPreferencesInstallationActivityTracker.lookupBucket(tracker, (String) argument);
            case 1:
                return SharedPreferencesInstallationActivityTracker.storeBuckets(tracker, (List) argument);
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }
}
