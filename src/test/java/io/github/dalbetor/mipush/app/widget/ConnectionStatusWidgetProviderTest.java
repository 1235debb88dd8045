/*
 * Checks the connection-status widget end to end under Robolectric. A WidgetHost binds widget id 1
 * and sends the update broadcast, and the drawn view is read for the runtime's connection state,
 * its uptime and its app and channel count. Clicks on the background and the refresh button then
 * show where each tap leads. The refresh path is awaited with settleUntil because the redraw comes
 * only after the provider handles the broadcast.
 */
package io.github.dalbetor.mipush.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
public class ConnectionStatusWidgetProviderTest {
    /**
     * Stops the global Koin context after each test, so none of its state carries into the next
     * test's application.
     */
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void updateBroadcastShowsTheRuntimesConnectionAndItsTapsLeadOn() {
        WidgetHost host = new WidgetHost();
        host.runtime.registerApp("com.example.chat", "Chat", 0, 1);
        host.runtime.addChannel("com.example.chat", "messages", "Messages", 4, null, null);
        // The uptime is matched only by its prefix below, because a few seconds may pass between
        // this line and the draw.
        host.runtime.setXmppConnected(true, System.currentTimeMillis() - 7_200_000L);
        host.bind(1, ConnectionStatusWidgetProvider.class, 0, 0);

        View widget = host.update(ConnectionStatusWidgetProvider.class, 1);
        List<String> texts = WidgetHost.texts(widget);
        assertEquals("connected", texts.get(0));
        // The uptime since the runtime connected, two hours ago.
        assertTrue(texts.toString(), texts.get(3).startsWith("2:00:0"));
        assertTrue(texts.toString(), texts.contains("1 app (channels bound: 1)"));

        widget.findViewById(android.R.id.background).performClick();
        Intent opened = host.shadowApp.getNextStartedActivity();
        assertEquals("connection_status", opened.getStringExtra("extra_start_route"));

        // The refresh button's broadcast reaches the provider, which reads the runtime again.
        host.runtime.setXmppConnected(false, System.currentTimeMillis());
        widget.findViewById(R.id.widget_connection_refresh).performClick();
        // Polls until the drawn view shows the new state rather than asserting right after the
        // click, which only sends a broadcast.
        RunSupport.settleUntil(() -> WidgetHost.texts(widget).contains("disconnected"));
        assertEquals("disconnected", WidgetHost.texts(widget).get(0));
    }
}
