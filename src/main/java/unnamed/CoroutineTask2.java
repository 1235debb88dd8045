package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Launched blocks by kind. Kind 8: a theme settings change (the effect's key) — the current
 * settings are read again through readSettings, so the theme below recomposes with them.
 */
public final class CoroutineTask2 implements Function2<Object, Object, Object> {
    public final ViewSnapshotter snapshotter;
    public final View view;
    public final Function0 readSettings;
    public final po2 state;
    public final r33 themeMode;
    public final Continuation continuation;
    public final byte kind;

    public CoroutineTask2(ViewSnapshotter snapshotter, View view, Function0 readSettings, po2 state, r33 themeMode, Continuation continuation, byte kind) {
        this.snapshotter = snapshotter;
        this.view = view;
        this.readSettings = readSettings;
        this.state = state;
        this.themeMode = themeMode;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        readSettings.invoke();
        return Unit.INSTANCE;
    }
}
