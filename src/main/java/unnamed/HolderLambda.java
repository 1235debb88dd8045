package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Kind 12: undoes a service holder's client: disposing it clears the client the effect set. */
public final class HolderLambda implements DisposableEffectResult, ut0.Disposable {
    public final ServiceHolder holder;
    public final byte kind;

    public HolderLambda(ServiceHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.client = null;
    }
}
