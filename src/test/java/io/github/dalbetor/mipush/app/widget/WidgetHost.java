package io.github.dalbetor.mipush.app.widget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import run.RunSupport;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.R;

/** A launcher's widget host for the widget tests: the runtime's stand-in bound, widgets bound and broadcast to, their views read. */
final class WidgetHost {
    static final int[] ROW_IDS = {R.id.recent_events_status_icon_0, R.id.recent_events_status_icon_1, R.id.recent_events_status_icon_2, R.id.recent_events_status_icon_3,
            R.id.recent_events_status_icon_4, R.id.recent_events_status_icon_5, R.id.recent_events_status_icon_6};

    final Application app = RuntimeEnvironment.getApplication();
    final RuntimeServiceStandIn runtime = new RuntimeServiceStandIn();
    final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    final ShadowAppWidgetManager shadowManager = shadowOf(manager);
    final ShadowApplication shadowApp = shadowOf(app);

    WidgetHost() {
        // The framework's clock reads the wall clock, as the app's own code does.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis()));
        RunSupport.serveRuntime(app, runtime);
    }

    /** Binds widget id of provider with the given height range (dp; 0 for none). */
    void bind(int id, Class<?> provider, int minHeight, int maxHeight) {
        Bundle options = new Bundle();
        if (maxHeight > 0) {
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight);
            options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, maxHeight);
        }
        shadowManager.bindAppWidgetId(id, new ComponentName(app, provider));
        manager.updateAppWidgetOptions(id, options);
    }

    /** The update broadcast the widget service sends the provider; waits until widget id is drawn. */
    View update(Class<?> provider, int id) {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(app, provider))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        RunSupport.settleUntil(() -> shadowManager.getViewFor(id) != null);
        return shadowManager.getViewFor(id);
    }

    static int rows(View events) {
        int shown = 0;
        for (int id : ROW_IDS) {
            shown += events.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    /** The texts of the visible views, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
