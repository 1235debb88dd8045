package unnamed;

import kotlin.jvm.functions.Function2;

/** Re-runs ShellUtils.renderSyncScreen with the captured arguments. */
public final class y75 implements Function2<Object, Object, Object> {
    public final String title;
    public final Object contentPadding;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final Object onBack;
    public final ge0 viewModel;
    public final int changed;

    public y75(String title, Object contentPadding, kotlin.jvm.functions.Function1 onOpen, Object onBack, ge0 viewModel, int changed) {
        this.title = title;
        this.contentPadding = contentPadding;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        ShellUtils.renderSyncScreen(title, (i13) contentPadding, onOpen, (Action) onBack, viewModel, composer, eo0.P(changed | 1));
        return ty4.a;
    }
}
