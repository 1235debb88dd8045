package unnamed;

import androidx.compose.runtime.MutableState;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The edit action of the page's detail sheet: opens the application's edit dialog, unless the
 * application is locked (a write is pending).
 */
public final class ValidatedEntryForm implements Function1 {
    public final AppInfo info;
    public final MutableState dialogShown;
    public final ApplicationInfoPage page;
    public final CoroutineScope scope;
    public final TaskQueue taskQueue;

    public ValidatedEntryForm(AppInfo info, MutableState dialogShown, ApplicationInfoPage page, CoroutineScope scope, TaskQueue taskQueue) {
        this.info = info;
        this.dialogShown = dialogShown;
        this.page = page;
        this.scope = scope;
        this.taskQueue = taskQueue;
    }

    @Override
    public final Object invoke(Object edited) {
        if (!this.info.locked) {
            this.dialogShown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
