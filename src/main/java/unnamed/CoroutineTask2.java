package unnamed;

import android.view.View;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The theme's settings effect (kind 8): launched when the settings change, it reads them again (readSettings). */
public final class CoroutineTask2 implements Function2<Object, Object, Object> {
    public final ViewSnapshotter snapshotter;
    public final View view;
    public final Function0 readSettings;
    public final State state;
    public final r33 themeMode;
    public final Continuation continuation;
    public final byte kind;

    public CoroutineTask2(ViewSnapshotter snapshotter, View view, Function0 readSettings, State state, r33 themeMode, Continuation continuation, byte kind) {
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
