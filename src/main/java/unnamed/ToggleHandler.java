package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import kotlin.Unit;

/**
 * A push switch of the application's page (kind 0 registration, 1 device identity, 2 notifications):
 * saves the new state through the view model; a switch turned on that the runtime accepted is
 * announced through the page's message action with its title (device identity takes effect after the
 * app restarts), and a change the runtime refused shows its answer through the page's messages.
 */
public final class ToggleHandler implements NetworkTypeProvider {
    public final ApplicationInfoPage page;
    public final SuspendFunction2 announce;
    public final String title;
    public final byte kind;

    public ToggleHandler(ApplicationInfoPage page, SuspendFunction2 announce, String title, byte kind) {
        this.page = page;
        this.announce = announce;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        if (this.kind < 0 || this.kind > 2) {
            throw new IllegalStateException("no switch of kind " + this.kind);
        }
        boolean checked = (Boolean) checkedArg;
        this.page.getViewModel().setSwitch(this.kind, checked, text -> {
            if (!"success".equals(text)) {
                DialogStateLambda messages = (DialogStateLambda) this.announce;
                CoroutineBuilders.launch(messages.scope, null, null, new QueueTaskLambda(messages.queue, "%s", (String) text, null, (byte) 1), 3);
            } else if (checked) {
                this.announce.invoke(this.title, this.kind == 1);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
