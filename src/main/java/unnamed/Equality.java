package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Equality {
    Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUndefinedForReified() {
        Intrinsics.throwUndefinedForReified();
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** rememberComposableLambda(key, block, composer), under each name the composables use. */
    public static pa0 composableLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static pa0 rememberLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static pa0 R(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static pa0 rememberComposable(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static pa0 rememberComposableLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /** A row of dialog buttons, each clickable while enabled. */
    public static void buttonRow(java.util.List buttons, Object modifier, Composable composer, int changed) {
        Composer c = (Composer) composer;
        c.emitLayout(modifier, () -> {
            for (Object item : buttons) {
                DialogButton button = (DialogButton) item;
                CoroutineBuilders.render(button.enabled, button.onClick, null, button.label, null, c, 0);
            }
        });
    }

    /** The confirm dialog's title and text, made once. */
    public static ContentSlot A;
    public static ContentSlot B;

    /** A surface in the MIUI look: a node (modifier) in color, its content in contentColor. */
    public static void f(Object modifier, long color, long contentColor, ContentSlot content, Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(1507233297);
        c.emitLayout(modifier, () -> content.invoke(c, 0));
        c.endRestartGroup();
    }

    /** The modifier clipped to shape; nothing draws here, so the chain is kept as it is. */
    public static Modifier2 clip(Object modifier, Object shape) {
        return EmptyModifier.INSTANCE.then((androidx.compose.ui.Modifier) modifier);
    }

    /** first then second, as one modifier (either may be the empty modifier). */
    public static Modifier2 combineModifiers(Object first, Object second) {
        return ModifierChain.of((androidx.compose.ui.Modifier) first, (androidx.compose.ui.Modifier) second);
    }

    /** A composable lambda made once and kept for later calls (MultiCaseLambda's static section); null until then. */
    public static Object cachedLambda;
}
