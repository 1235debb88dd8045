package unnamed;

import io.github.dalbetor.mipush.feature.main.ApplicationInfoPage;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart blocks of ApplicationInfoPage's sections: each calls its section again with the
 * caller's flags and the force bit (0 channels, 1 switches, 2 detail sheet, 3 action buttons,
 * 4 warning card, 7 the whole content). Kind 5 is the themed content itself: page.Content(queue)
 * and the queue's current message.
 */
public final class UpdateBlock implements SuspendFunction2 {
    public final ApplicationInfoPage page;
    public final TaskQueue taskQueue;
    public final int changed;
    public final byte kind;

    public UpdateBlock(ApplicationInfoPage page, TaskQueue taskQueue, int changed, byte kind) {
        this.page = page;
        this.taskQueue = taskQueue;
        this.changed = changed;
        this.kind = kind;
    }

    public UpdateBlock(ApplicationInfoPage page, TaskQueue taskQueue, byte kind) {
        this(page, taskQueue, 0, kind);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ByteValueBase.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                page.ChannelListSection(taskQueue, composer, flags);
                break;
            case 1:
                page.AppSwitchSection(taskQueue, composer, flags);
                break;
            case 2:
                page.DetailSheet(taskQueue, composer, flags);
                break;
            case 3:
                page.ActionButtons(taskQueue, composer, flags);
                break;
            case 4:
                page.WarningCard(taskQueue, composer, flags);
                break;
            case 5: {
                int given = (Integer) changedArg;
                if (composer.shouldExecute(given & 1, (given & 3) != 2)) {
                    page.Content(taskQueue, composer, 0);
                    // The queue's current message (a runtime's answer, a switch turned on) under
                    // the content; a tap dismisses it.
                    BackupTask message = taskQueue.currentTask();
                    if (message != null) {
                        Function0 dismiss = () -> {
                            message.dismiss(LifecycleOwnerKt.getLifecycleScope(page));
                            return Unit.INSTANCE;
                        };
                        composer.emitText(message.getText(), EmptyModifier.INSTANCE.then(new HandlerElement(dismiss, null, (byte) 0)));
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7:
                page.Content(taskQueue, composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
