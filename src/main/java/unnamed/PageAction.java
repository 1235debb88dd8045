package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

/** The app page's "App settings" row (kind 8): opens the page's app in the system settings. */
public final class PageAction implements Action {
    public final ApplicationInfoPage page;
    public final Context context;
    public final byte kind;

    public PageAction(ApplicationInfoPage page, Context context, byte kind) {
        this.page = page;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String packageName = page.getIntent().getStringExtra("EXTRA_PACKAGE_NAME");
        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + packageName)));
        return kotlin.Unit.INSTANCE;
    }
}
