/*
 * Listens for SharedPreferences changes and hands each change, with the producer scope and context
 * captured at construction, to the onPreferenceChanged handler in
 * WebDavConfigStore$observeConfig$1.
 */
package io.github.dalbetor.xposed.backup.webdav;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class WebDavConfigObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final ProducerScope updateScope;
   public final Context context;

   public WebDavConfigObserver(ProducerScope updateScope, Context context) {
      this.updateScope = updateScope;
      this.context = context;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      // Both the changed preferences and the key are passed on unfiltered, so any key filtering
      // happens in the handler.
      WebDavConfigStore$observeConfig$1.onPreferenceChanged(this.updateScope, this.context, sharedPreferences, key);
   }
}
