/*
 * Shows the connection-status Compose content edge to edge, with its view model created lazily
 * from this page.
 */
package io.github.dalbetor.mipush.feature.main.subpage;

import android.os.Bundle;

import unnamed.ComposeViewInstaller;
import unnamed.ContentSlot;
import unnamed.KSerializer2;
import kotlin.LazyThreadSafetyMode;
import unnamed.Listener;
import unnamed.StatusContent;
import unnamed.StatusInitializer;
import unnamed.SystemBarsKt;
import unnamed.UiHelpersKt;

public class ConnectionStatusPage extends Listener {
    /**
     * NONE mode does no locking, so the first read should come from a single thread, such as the
     * main thread during composition.
     */
    public final KSerializer2 statusViewModel = UiHelpersKt.createByType(LazyThreadSafetyMode.NONE, new StatusInitializer(this, (byte) 1));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarsKt.enableEdgeToEdge(this);
        ComposeViewInstaller.installCompose(this, new ContentSlot(-1341307386, true, new StatusContent(this, (byte) 0)));
    }

    /** The launch flags the page is opened with from the status card (none beyond the default). */
    public static final int defaultFlags = 0;
}
