/*
 * Runs as a suspend lambda whose label field records where it resumes. The first snackbar's result
 * decides whether the undo runs. Both snackbars go through the one host that snackbars holds.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * After a history entry is removed: tells so with an undo action. Undone, the entry goes back
 * where it was and the history is stored again ("restored"); if storing fails, that is told instead.
 */
public final class b51 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final x51 historyStore;
    public final w21 item;
    public final int removedIndex;
    public final fc4 history;
    public final yi snackbars;
    public final String removedMessage;
    public final String undoLabel;
    public final String restoredMessage;
    public final String failedMessage;
    public final String packageName;
    public final String appLabel;
    public final int index;
    public final po2 isClearing;
    /**
     * 0 before the first snackbar, 1 while it waits for the undo choice, 2 while the closing
     * message shows. Any other value throws.
     */
    private int label;

    public b51(x51 historyStore, w21 item, int removedIndex, fc4 history, yi snackbars, String removedMessage, String undoLabel,
            String restoredMessage, String failedMessage, String packageName, String appLabel, int index, po2 isClearing,
            Continuation continuation) {
        super(2, continuation);
        this.historyStore = historyStore;
        this.item = item;
        this.removedIndex = removedIndex;
        this.history = history;
        this.snackbars = snackbars;
        this.removedMessage = removedMessage;
        this.undoLabel = undoLabel;
        this.restoredMessage = restoredMessage;
        this.failedMessage = failedMessage;
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.index = index;
        this.isClearing = isClearing;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invoke builds a fresh copy bound to the new continuation, so every run starts at
        // label 0.
        return new b51(historyStore, item, removedIndex, history, snackbars, removedMessage, undoLabel, restoredMessage, failedMessage,
                packageName, appLabel, index, isClearing, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((b51) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        SnackbarHostState host = snackbars.host;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so if showSnackbar suspends, the resume enters
                // case 1 with the snackbar result.
                label = 1;
                result = host.showSnackbar(removedMessage, undoLabel, false, SnackbarDuration.Short, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any result other than ActionPerformed, such as a dismissal or timeout, keeps the
        // removal.
        if (result != SnackbarResult.ActionPerformed) {
            return Unit.INSTANCE;
        }
        String message;
        try {
            // The index is clamped so that add does not overrun a list that shrank. With
            // removedIndex 5 and three entries left, the item goes to index 3, the end.
            history.add(Math.min(removedIndex, history.size()), item);
            ComposeUtils2.saveHistory(historyStore, packageName, appLabel, index, history, isClearing);
            message = restoredMessage;
        } catch (RuntimeException e) {
            message = failedMessage;
        }
        // With label 2, the resume after this snackbar returns at once instead of repeating the
        // undo.
        label = 2;
        Object shown = host.showSnackbar(message, null, false, SnackbarDuration.Short, this);
        return shown == suspended ? suspended : Unit.INSTANCE;
    }
}
