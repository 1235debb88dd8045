package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * The activity-result effect (kind 0): registers the contract under key with the registry, the
 * result going to the latest onComplete; the registration ends when the effect leaves.
 */
public final class y2 implements Function1<Object, Object> {
    public final u2 holder;
    public final aa0 registry;
    public final String key;
    public final Object contract;
    public final po2 onComplete;
    public final byte kind;

    public y2(u2 holder, aa0 registry, String key, Object contract, po2 onComplete, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object disposableScope) {
        if (kind != 0) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        ActivityResultLauncher launcher = registry.register(key, (ActivityResultContract) contract,
                result -> ((Function1) onComplete.getValue()).invoke(result));
        holder.a = launcher;
        return (ut0.Disposable) launcher::unregister;
    }
}
