package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import kotlin.coroutines.Continuation;

/** The update of one widget whose size changed (onAppWidgetOptionsChanged): kind 0 a connection widget, 1 a recent-events widget. */
public final class OptionsChangedCoroutine extends WidgetUpdateCoroutine {
    public final int appWidgetId;

    public OptionsChangedCoroutine(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Continuation continuation, byte kind) {
        super(context, appWidgetManager, new int[]{appWidgetId}, continuation, kind);
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OptionsChangedCoroutine(context, appWidgetManager, appWidgetId, completion, kind);
    }
}
