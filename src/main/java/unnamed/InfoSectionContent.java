package unnamed;

import androidx.compose.runtime.MutableState;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;

/**
 * The content of the page's advanced section: restarting the application (actionText) so that it
 * registers again, and the application's native live updates (tertiaryFlag). It waits while a
 * write runs and is off for an excluded application; the runtime's
 * answer goes to the page's message queue.
 */
public final class InfoSectionContent implements ThreeArgFunction {
    public final boolean primaryFlag;
    public final boolean excluded;
    public final ApplicationInfoPage page;
    public final SuspendFunction2 dialogState;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final CoroutineScope scope;
    public final TaskQueue taskQueue;
    public final String actionText;
    public final MutableState processingState;

    /** The live-update switch's title (the code has no resource for it). */
    static final String LIVE_UPDATE_TITLE = "Native live updates";

    public InfoSectionContent(boolean primaryFlag, boolean excluded, ApplicationInfoPage page, SuspendFunction2 dialogState, boolean secondaryFlag,
            boolean tertiaryFlag, CoroutineScope scope, TaskQueue taskQueue, String actionText, MutableState processingState) {
        this.primaryFlag = primaryFlag;
        this.excluded = excluded;
        this.page = page;
        this.dialogState = dialogState;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.scope = scope;
        this.taskQueue = taskQueue;
        this.actionText = actionText;
        this.processingState = processingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean processing = (Boolean) this.processingState.getValue();
        AppInfo info = this.page.applicationInfo;
        CoroutineBuilders.render(!this.excluded && !processing, () -> {
            this.page.getViewModel().forceRegister(info.packageName, info.userId, text -> {
                CoroutineBuilders.launch(this.scope, null, null, new QueueTaskLambda(this.taskQueue, "%s", (String) text, null, (byte) 1), 3);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, this.actionText, null, composer, 0);
        // Native live updates (tertiaryFlag): set_native_live_update; turned on and accepted, it is
        // announced through the page's dialog state; refused, the runtime's answer is shown.
        ComposeUiUtils.ServerTile(LIVE_UPDATE_TITLE, null, this.tertiaryFlag, !this.excluded && !processing, false, (NetworkTypeProvider) checked -> {
            boolean on = (Boolean) checked;
            this.page.getViewModel().setNativeLiveUpdate(on, text -> {
                if (!"success".equals(text)) {
                    CoroutineBuilders.launch(this.scope, null, null, new QueueTaskLambda(this.taskQueue, "%s", (String) text, null, (byte) 1), 3);
                } else if (on) {
                    this.dialogState.invoke(LIVE_UPDATE_TITLE, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
