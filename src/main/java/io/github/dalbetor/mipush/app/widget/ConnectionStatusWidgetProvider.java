package io.github.dalbetor.mipush.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.CoroutineScopeWrapper;
import unnamed.DragStartCoroutine;
import unnamed.OptionsChangedCoroutine;
import unnamed.WidgetCoroutines;
import unnamed.WidgetUpdateCoroutine;
import unnamed.ObjectUtils;

public final class ConnectionStatusWidgetProvider extends AppWidgetProvider {
   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
      // getClass() is a null check: a null argument throws NullPointerException before any
      // coroutine is launched.
      context.getClass();
      appWidgetManager.getClass();
      newOptions.getClass();
      CoroutineScopeWrapper scope = WidgetCoroutines.scope;
      WidgetCoroutines.launch(new OptionsChangedCoroutine(context, appWidgetManager, appWidgetId, null, (byte)0));
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      // APPWIDGET_UPDATE is handled here, so super.onReceive never receives it and never
      // dispatches it to onUpdate. Other actions, such as options changes, still go through super.
      if (ObjectUtils.equals(intent.getAction(), "io.github.dalbetor.mipush.app.widget.REFRESH_CONNECTION")
         || ObjectUtils.equals(intent.getAction(), "android.appwidget.action.APPWIDGET_UPDATE")
         || ObjectUtils.equals(intent.getAction(), "miui.appwidget.action.APPWIDGET_UPDATE")) {
         // goAsync keeps the broadcast pending after onReceive returns, until finish() is called
         // on the PendingResult handed to the coroutine.
         BroadcastReceiver.PendingResult pendingResult = this.goAsync();
         CoroutineScopeWrapper scope = WidgetCoroutines.scope;
         WidgetCoroutines.launch(new DragStartCoroutine(this, pendingResult, context, null, (byte)1));
      } else {
         super.onReceive(context, intent);
      }
   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
      context.getClass();
      appWidgetManager.getClass();
      appWidgetIds.getClass();
      CoroutineScopeWrapper scope = WidgetCoroutines.scope;
      WidgetCoroutines.launch(new WidgetUpdateCoroutine(context, appWidgetManager, appWidgetIds, null, (byte)0));
   }
}
