package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect undoes when it leaves: kind 11 releases an owner, 13 detaches a target, 15 dismisses a dialog. */
public final class DisposeLambda implements DisposableEffectResult, ut0.Disposable {
    public final Object target;
    public final byte kind;

    public DisposeLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 11:
                ((DisposableOwner) target).release();
                break;
            case 13:
                ((DisposableTarget) target).detach();
                break;
            case 15:
                ((Dialog) target).dismiss();
                break;
            default:
                throw new IllegalStateException("no dispose of kind " + kind);
        }
    }
}
