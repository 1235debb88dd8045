/*
 * Composes the two buttons of a channel's details from the page's view model and one channel item.
 * Delete is enabled only while the view model is not processing, and refresh only while not
 * loading. Either click first hides the details, then acts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;

/**
 * The buttons of a channel's details: delete the channel (delete_notification_channel, its answer
 * to the queue), and refresh (actionText: read the channels again). Both close the details; delete
 * waits while a write runs.
 */
public final class ChannelActionLambda implements SuspendFunction2 {
    public final ApplicationInfoPage page;
    public final ChannelItem item;
    public final boolean loading;
    public final MutableState detailsVisible;
    public final StateProvider scope;
    public final TaskQueue queue;
    public final String actionText;

    public ChannelActionLambda(ApplicationInfoPage page, ChannelItem item, boolean loading, MutableState detailsVisible, StateProvider scope,
            TaskQueue queue, String actionText) {
        this.page = page;
        this.item = item;
        this.loading = loading;
        this.detailsVisible = detailsVisible;
        this.scope = scope;
        this.queue = queue;
        this.actionText = actionText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // info is read once per composition, so both click lambdas act on the application that was
        // shown when these buttons were composed.
        AppInfo info = this.page.applicationInfo;
        boolean processing = (Boolean) this.page.getViewModel().isProcessing.getValue();
        String delete = StringResources.stringResource(2131690459, composer);
        CoroutineBuilders.render(!processing, () -> {
            this.detailsVisible.setValue(Boolean.FALSE);
            // The write names the package, the user id and the channel id. The runtime's reply
            // text is posted by launching a QueueTaskLambda in scope with the format %s.
            this.page.getViewModel().sendCommand("delete_notification_channel", info.packageName, info.userId, this.item.id, text -> {
                CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) this.scope, null, null,
                        new QueueTaskLambda(this.queue, "%s", (String) text, null, (byte) 1), 3);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, delete, null, composer, 0);
        CoroutineBuilders.render(!this.loading, () -> {
            this.detailsVisible.setValue(Boolean.FALSE);
            // Refresh asks the view model to restart its search for this package, which reads its
            // channels again.
            this.page.getViewModel().restartSearch(info.packageName);
            return Unit.INSTANCE;
        }, null, this.actionText, null, composer, 0);
        return Unit.INSTANCE;
    }
}
