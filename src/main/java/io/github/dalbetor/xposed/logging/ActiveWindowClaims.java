/*
 * Finds the activity windows whose bucket has changed since the last claim and records the new
 * buckets. Both the lookup of a stored bucket by preference key and the saving of changed windows
 * go through injected functions. Because claim is synchronized, a second call on the same instance
 * sees what the first wrote, provided the write function stores what the read function later
 * returns.
 */
package io.github.dalbetor.xposed.logging;

import java.util.ArrayList;
import java.util.List;

import unnamed.Equality;
import kotlin.jvm.functions.Function1;

public final class ActiveWindowClaims {
    private final Function1 readBucket;
    private final Function1 writeBuckets;

    public ActiveWindowClaims(Function1 readBucket, Function1 writeBuckets) {
        this.readBucket = readBucket;
        this.writeBuckets = writeBuckets;
    }

    // Returns the windows whose stored bucket differs from the current one and stores the new buckets.
    public final synchronized List<ActiveWindow> claim(long nowMillis) {
        List changed = new ArrayList();
        Iterable windows = AnonymousInstallationIdKt.activeWindows(nowMillis);
        for (Object element : windows) {
            ActiveWindow window = (ActiveWindow) element;
            Function1 reader = this.readBucket;
            String preferenceKey = window.getPreferenceKey();
            if (!Equality.areEqual(reader.invoke(preferenceKey), window.getBucket())) {
                changed.add(element);
            }
        }
        // Skips the write when nothing changed, and then returns an empty list.
        if (!changed.isEmpty()) {
            this.writeBuckets.invoke(changed);
        }
        return changed;
    }
}
