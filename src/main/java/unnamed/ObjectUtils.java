package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** rememberComposableLambda(key, block, composer). */
    public static pa0 composableLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static pa0 rememberLambda(int key, Object block, Composable composer) {
        return ContentSlot.remember(key, block, composer);
    }

    /** A dialog's button row (RowButton.row). */
    public static void buttonRow(java.util.List buttons, Object modifier, Composable composer, int changed) {
        RowButton.row(buttons, modifier, composer);
    }
}
