package unnamed;

import androidx.compose.ui.input.key.KeyInputModifierKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchSupport {
    private LaunchSupport() {
    }

    /** CoroutineBuilders.launch: a set bit of defaultsMask leaves context (bit 0) or start (bit 1) at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier onKeyEvent(androidx.compose.ui.Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }

    /** launch for a block Kotlin types as a suspend function of the scope (its class is a Function2 of the scope and the continuation). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, (Function2) block, defaultsMask);
    }
}
