package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * BackHandler: while the call site stays and enabled is set, a back press on the owner's
 * dispatcher runs onBack (the latest passed) instead of the default.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings("rawtypes")
    public static void backHandler(OnBackPressedDispatcherOwner owner, boolean enabled, Object key, Function0 onBack, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Callback(enabled);
            c.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        if (owner == null) {
            return;
        }
        Function1 register = scope -> {
            owner.getOnBackPressedDispatcher().addCallback(owner, callback);
            return (DisposableEffectResult) callback::remove;
        };
        Effects.disposableEffect(owner, register, composer);
    }

    /** The dispatcher's callback, running the latest onBack. */
    static final class Callback extends OnBackPressedCallback {
        Function0<?> onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
