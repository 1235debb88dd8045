package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUndefinedForReified() {
        Intrinsics.throwUndefinedForReified();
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
}
