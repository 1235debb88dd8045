package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;

/**
 * The reset action of the page's switch section: the runtime forgets the application's stored
 * registration (unregister_application), so that it registers again; its answer goes to the queue.
 */
public final class AppActionLambda implements Action {
    public final CoroutineScope scope;
    public final ApplicationInfoPage page;
    public final AppInfoState settings;
    public final TaskQueue queue;

    public AppActionLambda(CoroutineScope scope, ApplicationInfoPage page, AppInfoState settings, TaskQueue queue) {
        this.scope = scope;
        this.page = page;
        this.settings = settings;
        this.queue = queue;
    }

    @Override
    public final Object invoke() {
        AppInfo info = (AppInfo) this.settings;
        this.page.getViewModel().sendCommand("unregister_application", info.packageName, info.userId, null, text -> {
            CoroutineBuilders.launch(this.scope, null, null, new QueueTaskLambda(this.queue, "%s", (String) text, null, (byte) 1), 3);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
