package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect's remembered runner: when remembered it runs effect with itself as the scope
 * and keeps what the effect returns; when forgotten it disposes that.
 */
public final class ut0 implements RememberObserver {
    /** What a disposable effect hands back: how to undo it. */
    public interface Disposable {
        void dispose();
    }

    private final Function1 effect;
    private Disposable onDispose;

    public ut0(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (Disposable) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Disposable disposable = onDispose;
        onDispose = null;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
