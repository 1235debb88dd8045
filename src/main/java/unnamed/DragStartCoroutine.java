/*
 * Works as a state machine. invoke builds a fresh copy through create and runs invokeSuspend. At
 * label 0 that looks up the provider's widget ids and starts the kind's updateWidgets with this
 * coroutine as its continuation, and label 1 is the resume after that call suspended. The pending
 * result is finished when the last step returns or throws, but not when it suspends, because the
 * later resume finishes it.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A widget provider's update broadcast (the update actions and the refresh tap), handled after
 * goAsync: every widget of the provider is rendered again, then the broadcast is finished, also
 * when rendering failed. Kind 1 the connection widgets, 3 the recent-events widgets.
 */
public final class DragStartCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final AppWidgetProvider provider;
    public final BroadcastReceiver.PendingResult pendingResult;
    public final Context context;
    public final byte kind;
    /**
     * 0 before the first step and 1 once updateWidgets has been started; any other value means a
     * resume with no start.
     */
    private int label;

    public DragStartCoroutine(AppWidgetProvider provider, BroadcastReceiver.PendingResult pendingResult, Context context, Continuation continuation, byte kind) {
        super(2, continuation);
        this.provider = provider;
        this.pendingResult = pendingResult;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DragStartCoroutine(provider, pendingResult, context, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs its own copy, so label starts at 0 and two broadcasts never share one.
        return ((DragStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, provider.getClass()));
                // Set before the call, so a suspension resumes into the label 1 branch.
                label = 1;
                Object done;
                switch (kind) {
                    case 1:
                        done = TransferCurve.CIE_XYZ.updateWidgets(context, appWidgetManager, appWidgetIds, this);
                        break;
                    case 3:
                        done = HomeWidgetRenderer.defaultKind.updateWidgets(context, appWidgetManager, appWidgetIds, this);
                        break;
                    default:
                        throw new IllegalStateException("DragStartCoroutine kind " + kind);
                }
                // On suspension the broadcast stays unfinished; the resume that brings the result
                // finishes it.
                if (done == suspended) {
                    return suspended;
                }
            } else if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable failure) {
            pendingResult.finish();
            throw failure;
        }
        pendingResult.finish();
        return Unit.INSTANCE;
    }
}
