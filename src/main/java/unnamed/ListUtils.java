package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers (Kotlin's listOf), and the update dialog's slots, made once. */
public final class ListUtils {
    public static pa0 checkingTitle;
    public static pa0 checkingText;
    public static pa0 checkingConfirm;
    public static pa0 availableConfirm;
    public static pa0 progressTitle;
    public static pa0 progressConfirm;
    public static pa0 readyTitle;
    public static pa0 readyConfirm;
    public static pa0 noticeTitle;
    public static pa0 noticeText;
    public static pa0 noticeConfirm;
    public static pa0 messageTitle;
    public static pa0 messageConfirm;

    private ListUtils() {
    }

    public static List listOfVarargs(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List singletonListOf(Object item) {
        return CollectionsKt.listOf(item);
    }
}
