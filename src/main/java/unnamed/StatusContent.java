package unnamed;

import io.github.dalbetor.mipush.feature.main.subpage.ConnectionStatusPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the connection page: its title, whether the push connection is open, and its actions
 * (reconnect, refresh). The view model binds the push service when the page first shows.
 */
public final class StatusContent implements SuspendFunction2 {
    public final ConnectionStatusPage page;
    public final byte kind;

    public StatusContent(ConnectionStatusPage page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        if (this.kind != 0) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        XmsfConnectionViewModel viewModel = (XmsfConnectionViewModel) this.page.statusViewModel.getValue();
        Function2 bind = (scope, continuation) -> {
            viewModel.bindService();
            return Unit.INSTANCE;
        };
        ya5.p(composer, bind, viewModel);
        boolean started = (Boolean) FlowCollectors.collectAsState(viewModel.isStartedState(), composer).getValue();
        composer.emitText(StringResources.stringResource(2131690556, composer), null);
        composer.emitText(StringResources.stringResource(R.string.stats_connection, composer) + ": "
                + StringResources.stringResource(started ? R.string.common_yes : R.string.common_no, composer), null);
        CoroutineBuilders.render(true, () -> {
            viewModel.restart();
            return Unit.INSTANCE;
        }, null, StringResources.stringResource(2131690368, composer), null, composer, 0);
        CoroutineBuilders.render(true, new ReceiverLambda(0, viewModel, XmsfConnectionViewModel.class, "reportState", "reportState()V", 0, (byte) 15),
                null, StringResources.stringResource(2131690069, composer), null, composer, 0);
        return Unit.INSTANCE;
    }
}
