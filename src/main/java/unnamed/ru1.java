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

    /** The value of local in map: the provided one, else the local's default. */
    public static Object Q(t53 map, Object local) {
        return ComposeRuntime.read((PersistentLocalMap) map, local);
    }

    /** A dialog's button row (RowButton.row). */
    public static void k(java.util.List buttons, Object modifier, Composable composer, int changed) {
        RowButton.row(buttons, modifier, composer);
    }

    /** A chip of text in containerColor, its text in contentColor (ComposeUiUtils.tag). */
    public static void n(String text, Object modifier, long containerColor, long contentColor, Composable composer, int changed) {
        ComposeUiUtils.tag(text, containerColor, contentColor, composer, changed, 0);
    }
}
