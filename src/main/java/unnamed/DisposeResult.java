package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a disposable effect returns when nothing is left to undo (kind 1: a drag node's session,
 * which ends with the session itself).
 */
public final class DisposeResult implements DisposableEffectResult, ut0.Disposable {
    public final byte kind;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Kind 1 registered nothing that outlives the session.
    }
}
