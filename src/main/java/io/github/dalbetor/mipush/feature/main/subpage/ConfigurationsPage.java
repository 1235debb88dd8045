/*
 * Opens a Compose configurations page, seeded from two optional intent extras: an initial search
 * query and an initial path.
 */
package io.github.dalbetor.mipush.feature.main.subpage;

import android.os.Bundle;

import unnamed.ComposeContent;
import unnamed.ComposeViewInstaller;
import unnamed.ContentSlot;
import unnamed.Listener;
import unnamed.SystemBarsKt;

public final class ConfigurationsPage extends Listener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarsKt.enableEdgeToEdge(this);
        
        String initialQuery = getIntent().getStringExtra("extra_initial_query");
        // A missing query becomes an empty string. The path below is passed as is and may be null.
        if (initialQuery == null) {
            initialQuery = "";
        }
        
        String initialPath = getIntent().getStringExtra("extra_initial_path");
        ComposeContent content = new ComposeContent(initialQuery, initialPath, this, (byte) 0);
        ComposeViewInstaller.installCompose(this, new ContentSlot(1078547692, true, content));
    }

    /** The intent flags the page is started with: none. */
    public static int defaultFlags;
}
