/*
 * Seeds the runtime with apps, channels, pushes, typed events and a connected state, binds one
 * widget of each provider through Robolectric's AppWidgetManager shadow, and drives them with the
 * broadcasts and clicks a launcher and the widget service would produce. The rendered views come
 * from ShadowAppWidgetManager.getViewFor and stay in use for the rest of the run, so every later
 * check reads the same View objects after each update. texts flattens the visible TextViews in
 * layout order and rows counts the visible event status icons; the checks are built on both. The
 * steps depend on each other's state: the resize follows the first render, and each round of
 * refresh taps follows a change to the runtime.
 */
package run;

import static org.robolectric.Shadows.shadowOf;
import static run.RunSupport.check;
import static run.RunSupport.serveRuntime;
import static run.RunSupport.settleUntil;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.github.dalbetor.mipush.app.ManagerApplication;
import io.github.dalbetor.mipush.app.widget.ConnectionStatusWidgetProvider;
import io.github.dalbetor.mipush.app.widget.RecentEventsWidgetProvider;
import io.github.dalbetor.mipush.feature.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import standin.runtime.RuntimeServiceStandIn;
import unnamed.R;

/**
 * Run: the manager's two home-screen widgets as a launcher hosts them, against the push runtime's
 * stand-in. One widget of each provider is bound; the update broadcast renders them (the
 * connection's state and times, the newest events without the types the widget drops); the events
 * widget is resized and shows more rows; a tap on each widget opens the manager on the widget's
 * route, and a tap on each refresh button renders the runtime's new state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ManagerApplication.class)
public class HomeWidgetsRun {
    @After
    public void stopKoin() {
        // Clears Koin's global context after each run; the next test's Application would otherwise
        // meet a Koin context that is already started.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // The framework's clock reads the device's wall clock, as the app's own code does.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis()));
        ShadowApplication shadowApp = shadowOf(app);
        RuntimeServiceStandIn runtime = serveRuntime(app);
        // One wall-clock instant anchors all seeded times, each given in milliseconds before it.
        long now = System.currentTimeMillis();
        runtime.registerApp("com.example.chat", "Chat", 0, 1);
        runtime.registerApp("com.example.news", "News", 0, 2);
        runtime.registerApp("com.example.mail", "", 10, 1);
        runtime.addChannel("com.example.chat", "messages", "Messages", 4, null, null);
        runtime.addChannel("com.example.news", "headlines", "Headlines", 3, null, null);
        // Eight pushes alternating between chat (even i) and news (odd i), one minute apart: i = 0
        // lands 10 minutes before now and i = 7 lands 3 minutes before now.
        for (int i = 0; i < 8; i++) {
            runtime.receivePush(i % 2 == 0 ? "com.example.chat" : "com.example.news", i % 2 == 0 ? "messages" : "headlines", "Message " + i, "Body " + i, now - (10 - i) * 60_000L);
        }
        // The mail push at 90 s ago is newer than all eight of the others.
        runtime.receivePush("com.example.mail", "inbox", "Mail", "", now - 90_000L);
        // Events of types 2, 20 and 21, at 60, 50 and 40 s ago, are the newest records of all, yet
        // the check after the first render needs none of their Type texts to be shown.
        runtime.recordEvent("com.example.chat", 2, "Type 2", "", now - 60_000L);
        runtime.recordEvent("com.example.news", 20, "Type 20", "", now - 50_000L);
        runtime.recordEvent("com.example.chat", 21, "Type 21", "", now - 40_000L);
        // Connected 3,600,000 ms before now; the connection widget's fourth visible text is
        // expected to start with 1:00:0.
        runtime.setXmppConnected(true, now - 3_600_000L);

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadowManager = shadowOf(manager);
        ComponentName connectionProvider = new ComponentName(app, ConnectionStatusWidgetProvider.class);
        ComponentName eventsProvider = new ComponentName(app, RecentEventsWidgetProvider.class);
        // Widget ids 1 and 2 are the ones the update broadcasts and getViewFor use below.
        shadowManager.bindAppWidgetId(1, connectionProvider);
        shadowManager.bindAppWidgetId(2, eventsProvider);
        // A height range of 180 to 250 dp for the events widget, at which its first render must
        // show 5 rows.
        Bundle small = new Bundle();
        small.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 180);
        small.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 250);
        manager.updateAppWidgetOptions(2, small);
        System.out.println("bound: connection widgets " + Arrays.toString(manager.getAppWidgetIds(connectionProvider))
                + ", events widgets " + Arrays.toString(manager.getAppWidgetIds(eventsProvider)) + " (height 180-250dp)");

        System.out.println("== the update broadcast");
        // Explicit update broadcasts, each naming its provider and its single widget id, as a
        // host's update would.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(connectionProvider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1}));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(eventsProvider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{2}));
        // Rendering may finish on a later pass, so the run settles until both shadows hold a view.
        settleUntil(() -> shadowManager.getViewFor(1) != null && shadowManager.getViewFor(2) != null);
        View connection = shadowManager.getViewFor(1);
        View events = shadowManager.getViewFor(2);
        System.out.println("connection widget: " + texts(connection));
        // Index 3 counts only visible, non-empty texts in layout order; 3,600,000 ms is 1:00:00,
        // and the 1:00:0 prefix allows up to 9 more seconds to pass before the render.
        check(texts(connection).contains("connected") && texts(connection).get(3).startsWith("1:00:0"), "the connection widget shows the runtime's state and uptime");
        System.out.println("events widget (" + rows(events) + " rows): " + texts(events));
        check(rows(events) == 5, "a 250dp events widget shows 5 rows, not " + rows(events));
        check(!String.join(" ", texts(events)).contains("Type "), "events of types 2, 20 and 21 are not shown");

        System.out.println("== the events widget resized to 500dp high");
        // A taller range, 300 to 500 dp, at which 7 rows are expected, every slot rows counts; the
        // options are stored first, then the run delivers the options-changed broadcast itself by
        // calling onReceive on a new provider instance with the options now stored for id 2.
        Bundle tall = new Bundle();
        tall.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 300);
        tall.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 500);
        manager.updateAppWidgetOptions(2, tall);
        // The widget service tells the provider of the new size with an explicit broadcast.
        new RecentEventsWidgetProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(eventsProvider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 2).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, manager.getAppWidgetOptions(2)));
        // Waits on the view taken after the first render, so the resize has to redraw that same
        // view.
        settleUntil(() -> rows(events) != 5);
        System.out.println("events widget (" + rows(events) + " rows): " + texts(events));
        check(rows(events) == 7, "a 500dp events widget shows 7 rows, not " + rows(events));

        System.out.println("== taps on the widgets");
        // Clicking the root background fires the widget's tap PendingIntent; the shadow records
        // the activity it starts, and getNextStartedActivity takes it off the queue, so each tap
        // is read exactly once.
        events.findViewById(android.R.id.background).performClick();
        Intent opened = shadowApp.getNextStartedActivity();
        System.out.println("events widget tap opens " + describe(opened));
        check(opened != null && "events".equals(opened.getStringExtra("extra_start_route")), "the events widget opens the events route");
        connection.findViewById(android.R.id.background).performClick();
        opened = shadowApp.getNextStartedActivity();
        System.out.println("connection widget tap opens " + describe(opened));
        check(opened != null && "connection_status".equals(opened.getStringExtra("extra_start_route")), "the connection widget opens the connection route");

        // FLAG_NO_CREATE makes getActivity and getBroadcast return an existing PendingIntent or
        // null, so these lookups only report which request codes (1001 and 1002 for taps, 2001 and
        // 2002 for refresh) exist with matching intents; nothing here is checked.
        System.out.println("the widgets' PendingIntents by request code: taps " + exists(PendingIntent.getActivity(app, 1001, new Intent(app, MainActivity.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE))
                + "/" + exists(PendingIntent.getActivity(app, 1002, new Intent(app, MainActivity.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE))
                + ", refresh " + exists(PendingIntent.getBroadcast(app, 2001, new Intent(app, ConnectionStatusWidgetProvider.class).setAction("io.github.dalbetor.mipush.app.widget.REFRESH_CONNECTION"), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE))
                + "/" + exists(PendingIntent.getBroadcast(app, 2002, new Intent(app, RecentEventsWidgetProvider.class).setAction("io.github.dalbetor.mipush.app.widget.REFRESH_RECENT_EVENTS"), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE)));

        System.out.println("== the runtime disconnects and records a push; refresh taps");
        // Disconnected now and a newer news push, so both refreshed widgets have something new to
        // show.
        runtime.setXmppConnected(false, System.currentTimeMillis());
        runtime.receivePush("com.example.news", "headlines", "Evening brief", "Two stories", System.currentTimeMillis());
        connection.findViewById(R.id.widget_connection_refresh).performClick();
        events.findViewById(R.id.recent_events_refresh).performClick();
        // All three conditions must hold at once: the connection widget shows disconnected, and
        // the events widget lists News and the new push's title.
        settleUntil(() -> texts(connection).contains("disconnected") && texts(events).contains("News") && String.join(" ", texts(events)).contains("Evening brief"));
        System.out.println("connection widget: " + texts(connection));
        System.out.println("events widget (" + rows(events) + " rows): " + texts(events));
        check(texts(connection).contains("disconnected"), "the connection refresh reads the runtime again");
        check(String.join(" ", texts(events)).contains("Evening brief"), "the events refresh reads the runtime again");

        System.out.println("== the runtime stops; refresh taps");
        // With the service gone, the wait needs the events widget emptied and the connection
        // widget no longer showing disconnected.
        runtime.stop();
        connection.findViewById(R.id.widget_connection_refresh).performClick();
        events.findViewById(R.id.recent_events_refresh).performClick();
        settleUntil(() -> rows(events) == 0 && !texts(connection).contains("disconnected"));
        System.out.println("connection widget: " + texts(connection));
        System.out.println("events widget (" + rows(events) + " rows): " + texts(events));
        check(rows(events) == 0, "without the runtime the events widget shows no rows, not " + rows(events));
    }

    /**
     * Describes a lookup result: none when no PendingIntent exists, otherwise its request code and
     * the intent it was made with.
     */
    private static String exists(PendingIntent pendingIntent) {
        return pendingIntent == null ? "none" : "request " + shadowOf(pendingIntent).getRequestCode() + " " + describe(shadowOf(pendingIntent).getSavedIntent());
    }

    /**
     * Prints an intent's target class, its action if set, the route extra and the flags in hex; a
     * non-null intent is expected to carry a component.
     */
    private static String describe(Intent intent) {
        if (intent == null) {
            return "nothing";
        }
        return intent.getComponent().getShortClassName() + (intent.getAction() != null ? " action=" + intent.getAction() : "") + " extra_start_route=" + intent.getStringExtra("extra_start_route") + " flags=0x" + Integer.toHexString(intent.getFlags());
    }

    /** The event rows shown. */
    private static int rows(View events) {
        int shown = 0;
        // Seven slots, so 7 is the most any height can give; each visible status icon counts as
        // one row.
        for (int id : new int[]{R.id.recent_events_status_icon_0, R.id.recent_events_status_icon_1, R.id.recent_events_status_icon_2, R.id.recent_events_status_icon_3,
                R.id.recent_events_status_icon_4, R.id.recent_events_status_icon_5, R.id.recent_events_status_icon_6}) {
            shown += events.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    /** The texts of the visible views, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // An invisible or gone view hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are left out, which shifts the indices callers rely on, such as
            // index 3 of the connection widget.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        // Depth-first, parent before children and children in order, which yields the layout
        // order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
