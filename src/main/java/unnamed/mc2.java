package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A launcher a composable remembers (rememberLauncherForActivityResult): registered with the
 * activity's result registry while remembered; launch starts the contract, whose result goes to
 * onResult.
 */
public final class mc2 implements RememberObserver, MenuState {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    public Function1 onResult;
    private ActivityResultLauncher<Object> launcher;

    private final u2 holder;

    /** A launcher over the registration holder keeps (its launcher a), registered by whoever fills it. */
    public mc2(u2 holder) {
        this.registry = null;
        this.key = null;
        this.contract = null;
        this.holder = holder;
    }

    public mc2(ActivityResultRegistry registry, String key, ActivityResultContract contract, Function1 onResult) {
        this.holder = null;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        ActivityResultLauncher<Object> current = holder != null ? holder.a : launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        if (registry != null) {
            launcher = registry.register(key, contract, result -> onResult.invoke(result));
        }
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
