package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Starting a scope's body in the caller's thread. */
public final class hu4 {
    private hu4() {
    }

    /**
     * Runs block(receiver) in scope without dispatching: its result when it completes at once,
     * else COROUTINE_SUSPENDED. alwaysRethrow false is the variant in which the
     * scope's own timeout ends it quietly (withTimeout).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(ScopeCoroutine scope, boolean alwaysRethrow, Object receiver, Function2 block) {
        return alwaysRethrow ? UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block)
                : UndispatchedKt.startUndispatchedOrReturnIgnoreTimeout(scope, receiver, block);
    }

    /** The window's insets in a composition (the host view's). */
    public static WindowInsetsSet f(Composable composer) {
        return WindowInsetsSet.current((Composer) composer);
    }

    private static final o71 COLORS = new o71();

    /** The top bar's colours: the bar has none of its own, it draws in the theme's. */
    public static o71 a(Composable composer) {
        return COLORS;
    }

    /** The Miuix top bar: its navigation icon, its title and its actions (a row) in one node. */
    public static void b(String title, nl2 modifier, long containerColor, long titleColor, Object largeTitle, long largeTitleColor,
            pa0 navigationIcon, pa0 actions, float defaultWindowInsetsPadding, float horizontalPadding, float titleOffset, Object scrollBehavior,
            Composable composable, int changed, int defaults) {
        Composer composer = (Composer) composable;
        composer.emitLayout(modifier, () -> {
            if (navigationIcon != null) {
                navigationIcon.invoke(composer, 0);
            }
            composer.emitText(title, null);
            if (actions != null) {
                actions.invoke(RowScopeInstance.INSTANCE, composer, 0);
            }
        });
    }

    /** A titled row: its title, then its slots (start, middle, end) in one node that onClick-less rows keep. */
    public static void d(String title, nl2 modifier, long titleColor, long fontSize, Object fontStyle, long letterSpacing, Object fontFamily,
            long lineHeight, pa0 start, pa0 middle, o71 colors, boolean enabled, float minHeight, float horizontalPadding, float verticalPadding,
            pa0 end, Composable composable, int changed, int changed1, int defaults) {
        Composer composer = (Composer) composable;
        composer.emitLayout(modifier, () -> {
            composer.emitText(title, null);
            for (pa0 slot : new pa0[] {start, middle, end}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
        });
    }
}
