/*
 * Shows the permission-request Compose content and tells it whether the launching intent asked
 * only for a recheck. Its view model lazy uses synchronized initialization.
 */
package io.github.dalbetor.mipush.feature.wizard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.ComposeViewInstaller;
import unnamed.ContentSlot;
import unnamed.EdgeToEdgeHelper;
import unnamed.KSerializer2;
import kotlin.LazyThreadSafetyMode;
import unnamed.Listener;
import unnamed.PermissionContent;
import unnamed.StatusInitializer;
import unnamed.UiHelpersKt;
import unnamed.WindowCompatHelper;

public class RequestPermissionPage extends Listener {
    public final KSerializer2 permissionViewModel = UiHelpersKt.createByType(LazyThreadSafetyMode.SYNCHRONIZED, new StatusInitializer(this, (byte) 4));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The edge-to-edge helpers run only on API 34 and above, while decor fitting is turned off
        // on every version, so content always draws behind the system bars.
        if (Build.VERSION.SDK_INT >= 34) {
            EdgeToEdgeHelper.enable(this);
            EdgeToEdgeHelper.configure(this);
        }
        WindowCompatHelper.setDecorFitsSystemWindows(getWindow(), false);
        
        Intent intent = getIntent();
        boolean isReCheck = false;
        if (intent != null) {
            // A missing intent or extra leaves this false, which means the full flow.
            isReCheck = intent.getBooleanExtra("extra_recheck_only", false);
        }
        
        ComposeViewInstaller.installCompose(this, new ContentSlot(466846113, true, new PermissionContent(isReCheck, this, (byte) 0)));
    }
}
