/*
 * Stores installation activity window buckets in a private SharedPreferences file. The constructor
 * gives ActiveWindowClaims two InstallationTrackerInvoker callbacks on this tracker, and
 * claimWindows delegates to it; lookupBucket and storeBuckets expose a read of one stored bucket
 * string by key and a write of a list of windows.
 */
package io.github.dalbetor.xposed.logging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import unnamed.InstallationTrackerInvoker;
import kotlin.Unit;

public final class SharedPreferencesInstallationActivityTracker implements InstallationActivityTracker {
   private final SharedPreferences preferences;
   private final ActiveWindowClaims claims;

   public SharedPreferencesInstallationActivityTracker(Context context, String preferencesName) {
      context.getClass();
      preferencesName.getClass();
      // Mode 0 is Context.MODE_PRIVATE.
      this.preferences = context.getSharedPreferences(preferencesName, 0);
      this.claims = new ActiveWindowClaims(new InstallationTrackerInvoker(this, (byte)0), new InstallationTrackerInvoker(this, (byte)1));
   }

   public static String lookupBucket(SharedPreferencesInstallationActivityTracker tracker, String key) {
      return claims$lambda$0(tracker, key);
   }

   public static Unit storeBuckets(SharedPreferencesInstallationActivityTracker tracker, List windows) {
      return claims$lambda$1(tracker, windows);
   }

   @Override
   public List<ActiveWindow> claimWindows(long nowEpochMillis) {
      return this.claims.claim(nowEpochMillis);
   }

   private static final String claims$lambda$0(SharedPreferencesInstallationActivityTracker this$0, String key) {
      key.getClass();
      // Returns null when the key has never been stored.
      return this$0.preferences.getString(key, null);
   }

   private static final Unit claims$lambda$1(SharedPreferencesInstallationActivityTracker this$0, List windows) {
      windows.getClass();
      android.content.SharedPreferences.Editor editor = this$0.preferences.edit();
      Iterator iterator = windows.iterator();

      while(iterator.hasNext()) {
         ActiveWindow window = (ActiveWindow)iterator.next();
         editor.putString(window.getPreferenceKey(), window.getBucket());
      }

      // All puts share one editor and commit() writes them synchronously; a later window with the
      // same preference key overwrites an earlier one.
      editor.commit();
      return Unit.INSTANCE;
   }
}
