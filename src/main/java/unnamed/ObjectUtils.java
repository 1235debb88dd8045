package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality's members (areEqual, equal, s, throwUninitialized, composableLambda, rememberLambda) under this name too. */
public final class ObjectUtils extends Equality {
    private ObjectUtils() {
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A dialog's button row (RowButton.row). */
    public static void buttonRow(java.util.List buttons, Object modifier, Composable composer, int changed) {
        RowButton.row(buttons, modifier, composer);
    }
}
