package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The effects, as the real runtime runs them on the composer. */
public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block runs while the call site stays, again when key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(Composable composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, (Composer) composer, 0);
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Composable composer, Function2 block, Object key) {
        launched(composer, block, key);
    }

    /** SideEffect: runs after each pass. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(Function0 effect, Composable composer) {
        EffectsKt.SideEffect(effect, (Composer) composer, 0);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void disposableEffect(Object key, Function1 effect, Composable composer) {
        EffectsKt.DisposableEffect(key, effect, (Composer) composer, 0);
    }

    /** rememberCoroutineScope: a scope on the composer's context, cancelled when the call site leaves. */
    public static CoroutineScope rememberScope(Composable composer) {
        Composer c = (Composer) composer;
        Object scope = c.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = ScopeFactory.rememberStateProvider(composer);
            c.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    /** LaunchedEffect(key1, key2, block): block runs again when either key changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectForKeys(Object key1, Object key2, Function2 block, Composable composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, (Composer) composer, 0);
    }

    /** LaunchedEffect(key, block), with the composer first. */
    @SuppressWarnings("rawtypes")
    public static void launchedEffectForKey(Composable composer, Function2 block, Object key) {
        launched(composer, block, key);
    }
}
