/*
 * Refreshes the page's data for one application. invoke asks the page's view model to refresh by
 * the stored application's package name, then returns Unit.
 */
package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The refresh action of the page's detail sheet: reads the application and its channels again. */
public final class StatusActions implements Function0 {
    public final ApplicationInfoPage page;
    public final AppInfo info;
    public final CoroutineScope scope;
    public final TaskQueue taskQueue;

    public StatusActions(ApplicationInfoPage page, AppInfo info, CoroutineScope scope, TaskQueue taskQueue) {
        this.page = page;
        this.info = info;
        this.scope = scope;
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invoke() {
        // The package name comes from the AppInfo captured at construction, so a later change to
        // the page's application is not seen here.
        this.page.getViewModel().refresh(this.info.packageName);
        return Unit.INSTANCE;
    }
}
