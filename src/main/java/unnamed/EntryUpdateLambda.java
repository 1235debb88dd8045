package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An overlay's SideEffect: its entry takes what this composition passed (transitions, scrim, dismiss on back, content). */
public final class EntryUpdateLambda implements Function0<Object> {
    public final OverlayEntry entry;
    public final State<?> enter;
    public final State<?> exit;
    public final State<?> scrimVisible;
    public final State<?> dismissOnBack;
    public final State<?> scrimEnter;
    public final State<?> scrimExit;
    public final State<?> content;

    public EntryUpdateLambda(OverlayEntry entry, State<?> enter, State<?> exit, State<?> scrimVisible, State<?> dismissOnBack, State<?> scrimEnter,
                             State<?> scrimExit, State<?> content) {
        this.entry = entry;
        this.enter = enter;
        this.exit = exit;
        this.scrimVisible = scrimVisible;
        this.dismissOnBack = dismissOnBack;
        this.scrimEnter = scrimEnter;
        this.scrimExit = scrimExit;
        this.content = content;
    }

    @Override
    public Object invoke() {
        entry.enterTransition.setValue(enter.getValue());
        entry.exitTransition.setValue(exit.getValue());
        entry.scrimVisible.setValue(scrimVisible.getValue());
        entry.dismissOnBack.setValue(dismissOnBack.getValue());
        entry.scrimEnter.setValue(scrimEnter.getValue());
        entry.scrimExit.setValue(scrimExit.getValue());
        entry.content.setValue(content.getValue());
        return Unit.INSTANCE;
    }
}
