/*
 * Checks the recent-events widget, which shows events from the runtime newest first, one per row.
 * Rows are counted from which of the seven row icons in WidgetHost.ROW_IDS are visible. Each test
 * binds widget id 2 through a shared WidgetHost, sends an update broadcast and reads the drawn
 * view. Later changes are reached by clicking the refresh button or sending an options-changed
 * broadcast, then waiting with settleUntil for the redraw.
 */
package io.github.dalbetor.mipush.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import io.github.dalbetor.mipush.app.ManagerApplication;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import run.RunSupport;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class RecentEventsWidgetProviderTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own host,
     * runtime and widget manager.
     */
    private final WidgetHost host = new WidgetHost();
    /**
     * Event times are set relative to this instant, so their order is fixed whatever the wall
     * clock reads.
     */
    private final long now = System.currentTimeMillis();

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void updateBroadcastShowsTheNewestEventsAndItsTapsLeadOn() {
        host.runtime.registerApp("com.example.chat", "Chat", 0, 1);
        host.runtime.receivePush("com.example.chat", "messages", "Older", "first", now - 120_000L);
        host.runtime.receivePush("com.example.chat", "messages", "Newer", "second", now - 60_000L);
        host.bind(2, RecentEventsWidgetProvider.class, 0, 0);

        View widget = host.update(RecentEventsWidgetProvider.class, 2);
        assertEquals(2, WidgetHost.rows(widget));
        List<String> texts = WidgetHost.texts(widget);
        // The newer event's text comes before the older one's among the visible texts, so the
        // newest is drawn first.
        assertTrue(texts.toString(), texts.get(3).endsWith("Newer · second"));
        assertTrue(texts.toString(), texts.get(5).endsWith("Older · first"));

        widget.findViewById(android.R.id.background).performClick();
        Intent opened = host.shadowApp.getNextStartedActivity();
        assertEquals("events", opened.getStringExtra("extra_start_route"));

        host.runtime.receivePush("com.example.chat", "messages", "Newest", "third", now);
        widget.findViewById(R.id.recent_events_refresh).performClick();
        // Three rows after the refresh show that the provider read the events again instead of
        // keeping its earlier list.
        RunSupport.settleUntil(() -> WidgetHost.rows(widget) == 3);
        assertTrue(WidgetHost.texts(widget).toString(), WidgetHost.texts(widget).get(3).endsWith("Newest · third"));
    }

    @Test
    public void rowsFollowTheWidgetsHeightFromFiveToSeven() {
        host.runtime.registerApp("com.example.chat", "Chat", 0, 1);
        // Nine events, one minute apart, the first ten minutes ago: more than the largest row
        // count, so only the height limits the rows.
        for (int i = 0; i < 9; i++) {
            host.runtime.receivePush("com.example.chat", "messages", "Message " + i, "", now - (10 - i) * 60_000L);
        }
        // A starting height range of 180 to 250 dp is expected to give five rows.
        host.bind(2, RecentEventsWidgetProvider.class, 180, 250);
        View widget = host.update(RecentEventsWidgetProvider.class, 2);
        assertEquals(5, WidgetHost.rows(widget));
        // Heights of 300 to 400 give six rows and 300 to 500 give seven; 600 to 900 stays at
        // seven, the cap, and 100 to 120 drops back to five, the floor.
        assertEquals(6, resize(widget, 300, 400));
        assertEquals(7, resize(widget, 300, 500));
        assertEquals(7, resize(widget, 600, 900));
        assertEquals(5, resize(widget, 100, 120));
    }

    @Test
    public void typesTwoTwentyAndTwentyOneAreLeftOut() {
        host.runtime.registerApp("com.example.chat", "Chat", 0, 1);
        // Events of five types are recorded; only types 3 and 22 are expected on the widget.
        host.runtime.recordEvent("com.example.chat", 3, "Type 3", "", now - 60_000L);
        host.runtime.recordEvent("com.example.chat", 2, "Type 2", "", now - 50_000L);
        host.runtime.recordEvent("com.example.chat", 20, "Type 20", "", now - 40_000L);
        host.runtime.recordEvent("com.example.chat", 21, "Type 21", "", now - 30_000L);
        host.runtime.recordEvent("com.example.chat", 22, "Type 22", "", now - 20_000L);
        host.bind(2, RecentEventsWidgetProvider.class, 0, 0);

        View widget = host.update(RecentEventsWidgetProvider.class, 2);
        String shown = String.join(" ", WidgetHost.texts(widget));
        assertEquals(shown, 2, WidgetHost.rows(widget));
        assertTrue(shown, shown.contains("Type 22") && shown.contains("Type 3"));
        // The trailing space in "Type 2 " keeps this check from matching "Type 20", "Type 21" or
        // "Type 22", since the texts are joined with spaces.
        assertFalse(shown, shown.contains("Type 2 ") || shown.contains("Type 20") || shown.contains("Type 21"));
    }

    @Test
    public void rowsAnEarlierUpdateShowedGoWhenTheRuntimeIsGone() {
        host.runtime.registerApp("com.example.chat", "Chat", 0, 1);
        host.runtime.receivePush("com.example.chat", "messages", "Hello", "", now - 60_000L);
        host.bind(2, RecentEventsWidgetProvider.class, 0, 0);
        View widget = host.update(RecentEventsWidgetProvider.class, 2);
        assertEquals(1, WidgetHost.rows(widget));

        // With the runtime stopped, the refresh must clear the row drawn earlier and show the
        // empty view.
        host.runtime.stop();
        widget.findViewById(R.id.recent_events_refresh).performClick();
        RunSupport.settleUntil(() -> widget.findViewById(R.id.recent_events_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, WidgetHost.rows(widget));
    }

    /** The widget service's options-changed broadcast for a new height; the rows shown after it. */
    private int resize(View widget, int minHeight, int maxHeight) {
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, minHeight);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, maxHeight);
        // The new range is stored in the manager first, because the broadcast below carries the
        // options read back for id 2.
        host.manager.updateAppWidgetOptions(2, options);
        // The renderer writes the update time on every update: cleared here, it tells when this one is drawn.
        TextView updated = widget.findViewById(R.id.recent_events_updated);
        updated.setText("");
        // The broadcast is delivered by calling onReceive on a new provider directly rather than
        // through the application.
        new RecentEventsWidgetProvider().onReceive(host.app, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .setComponent(new ComponentName(host.app, RecentEventsWidgetProvider.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 2).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, host.manager.getAppWidgetOptions(2)));
        // Waits until the renderer writes the update time again, which marks this redraw as done.
        RunSupport.settleUntil(() -> updated.getText().length() > 0);
        return WidgetHost.rows(widget);
    }
}
