package unnamed;

import android.content.Context;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

/** The app page's "App settings" row (kind 8): opens the page's app in the system settings (its notification settings, else its details). */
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
        // The app's notification settings, or its details page where the system has none.
        page.appConfigurationUtils.openNotificationSettings(true);
        return kotlin.Unit.INSTANCE;
    }
}
