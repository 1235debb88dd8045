package unnamed;

import kotlin.jvm.functions.Function1;

/** Lists, a size-change modifier, and the update dialog's composable slots (kept once made). */
public final class ListUtils {
    public static pa0 checkingTitle;
    public static pa0 checkingText;
    public static pa0 checkingConfirm;
    public static pa0 availableConfirm;
    public static pa0 messageTitle;
    public static pa0 messageConfirm;
    public static pa0 noticeTitle;
    public static pa0 noticeText;
    public static pa0 noticeConfirm;
    public static pa0 progressTitle;
    public static pa0 progressConfirm;
    public static pa0 readyTitle;
    public static pa0 readyConfirm;

    private ListUtils() {
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** modifier calling onSizeChanged with the laid-out size (nothing lays out here). */
    public static Modifier2 withCallback(androidx.compose.ui.Modifier modifier, Function1 onSizeChanged) {
        return (Modifier2) modifier;
    }

    /** Kotlin's listOf(vararg) and listOf(element). */
    public static java.util.List listOfVarargs(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List singletonListOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    /** The index of a list's last element (-1 when empty). */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }
}
