/*
 * Runs one widget update as a hand-written suspend state machine. invoke makes a fresh copy
 * through create and starts it. invokeSuspend picks the updater by kind and returns the suspension
 * marker if the updater suspends. When resumed, it finishes with Unit.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The update of a widget provider's widgets (onUpdate): kind 0 the connection widgets, 1 the recent-events widgets. */
public class WidgetUpdateCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int[] appWidgetIds;
    public final byte kind;
    /**
     * 0 before the first run and 1 once the updater has been called. Any other value means resume
     * came without invoke.
     */
    private int label;

    public WidgetUpdateCoroutine(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetIds = appWidgetIds;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WidgetUpdateCoroutine(context, appWidgetManager, appWidgetIds, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WidgetUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label moves to 1 before the call, so a resume after suspension enters the second
            // branch instead of calling the updater again.
            label = 1;
            // Only kind 0 picks TransferCurve.CIE_XYZ. Every other kind, such as 1, goes to
            // HomeWidgetRenderer.defaultKind.
            Object done = kind == 0
                    ? TransferCurve.CIE_XYZ.updateWidgets(context, appWidgetManager, appWidgetIds, this)
                    : HomeWidgetRenderer.defaultKind.updateWidgets(context, appWidgetManager, appWidgetIds, this);
            if (done == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // Resumed after suspension: a failed update is rethrown here, otherwise the run ends
            // with Unit.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
