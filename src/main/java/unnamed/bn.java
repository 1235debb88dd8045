package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The event list's lifecycle effect (kind 0): while enabled, each time the screen resumes the page
 * counter moves on, so the load effect reads the list again; the observer leaves when disposed.
 */
public final class bn implements Function1<Object, Object> {
    public final LifecycleOwner lifecycleOwner;
    public final boolean enabled;
    public final r33 pageState;
    public final byte kind;

    public bn(LifecycleOwner lifecycleOwner, boolean enabled, r33 pageState, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        if (kind != 0) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (enabled && event == Lifecycle.Event.ON_RESUME) {
                pageState.i(pageState.h() + 1);
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (ut0.Disposable) () -> lifecycle.removeObserver(observer);
    }
}
