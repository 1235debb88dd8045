/*
 * Decides whether the current binder caller may use the logging provider. Checks go through a
 * process-wide replaceable delegate, which starts as a plain uid check. The delegate field is
 * volatile, so a guard installed on one thread is seen by calls on other threads.
 */
package io.github.dalbetor.xposed.logging;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Binder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class CallerGuard {
    public static final Companion Companion = new Companion(null);
    private static final CallerGuard DEFAULT = new CallerGuard();
    private static volatile CallerGuard delegate = DEFAULT;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * This replaces the guard for every later check in the process, including the providers.
         */
        public final void install(CallerGuard guard) {
            CallerGuard.delegate = guard;
        }

        public final boolean isCallerAllowed(Context context) {
            return CallerGuard.delegate.isCallerAllowed(context);
        }

        // Root, system and phone uids, or the app's own uid.
        public final boolean isPrivilegedUid(int callingUid, Integer appUid) {
            // With a null app uid, only the three fixed uids pass.
            return callingUid == 0 || callingUid == 1000 || callingUid == 1001 || (appUid != null && callingUid == appUid.intValue());
        }

        public final boolean isSystemPackageFlags(int flags) {
            // This is true when flags shares any bit with the mask 129.
            return (flags & 129) != 0;
        }
    }

    public boolean isCallerAllowed(Context context) {
        Companion companion = Companion;
        // Outside a binder transaction, getCallingUid returns this process's own uid, which
        // matches the app uid and so passes.
        int callingUid = Binder.getCallingUid();
        // If application info is missing, only the fixed privileged uids are accepted.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return companion.isPrivilegedUid(callingUid, applicationInfo != null ? Integer.valueOf(applicationInfo.uid) : null);
    }

    /** For Kotlin subclasses, which call the companion's check unqualified. */
    public static boolean isSystemPackageFlags(int flags) {
        return Companion.isSystemPackageFlags(flags);
    }
}
