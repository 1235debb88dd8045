package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ru1 {
    private ru1() {
    }

    /** areEqual */
    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static pa0 R(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
