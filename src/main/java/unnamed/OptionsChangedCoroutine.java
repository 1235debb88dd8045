package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The update of one widget whose size changed (onAppWidgetOptionsChanged): kind 0 a connection widget, 1 a recent-events widget. */
public final class OptionsChangedCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final AppWidgetManager appWidgetManager;
    public final int appWidgetId;
    public final byte kind;
    private int label;

    public OptionsChangedCoroutine(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.context = context;
        this.appWidgetManager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OptionsChangedCoroutine(context, appWidgetManager, appWidgetId, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OptionsChangedCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done = kind == 0
                    ? TransferCurve.CIE_XYZ.updateWidgets(context, appWidgetManager, new int[]{appWidgetId}, this)
                    : HomeWidgetRenderer.defaultKind.updateWidgets(context, appWidgetManager, new int[]{appWidgetId}, this);
            if (done == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
