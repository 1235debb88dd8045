/*
 * Shows a Compose page for the data string of the launching intent, and finishes at once when
 * there is no intent or the data is missing or blank.
 */
package io.github.dalbetor.mipush.feature.main;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ComposeViewInstaller;
import unnamed.ContentSlot;
import unnamed.EventDataHolder;
import unnamed.Listener;
import unnamed.StringUtils;
import unnamed.SystemBarsKt;

public class RecentEventListPage extends Listener {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SystemBarsKt.enableEdgeToEdge(this);
        
        String dataString = null;
        Intent intent = getIntent();
        if (intent != null) {
            dataString = intent.getDataString();
        }
        
        // A data string of only whitespace counts as missing, so it closes the page too.
        if (dataString != null && !StringUtils.isBlank(dataString)) {
            ComposeViewInstaller.installCompose(this, new ContentSlot(-882334065, true, new EventDataHolder(dataString, (byte) 19)));
        } else {
            finish();
        }
    }
}
