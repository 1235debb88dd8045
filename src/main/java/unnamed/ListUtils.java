package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListUtils {

    public static Object listOf(ButtonSpec[] a0) { // WRITE
        return null;
    }

    public static Modifier withCallback(Modifier a0, Function1 a1) { // WRITE
        return null;
    }
    public static Object availableConfirm = null; // WRITE
    public static Object checkingConfirm = null; // WRITE
    public static Object checkingText = null; // WRITE
    public static Object checkingTitle = null; // WRITE
    public static Object messageConfirm = null; // WRITE
    public static Object messageTitle = null; // WRITE
    public static Object noticeConfirm = null; // WRITE
    public static Object noticeText = null; // WRITE
    public static Object noticeTitle = null; // WRITE
    public static Object progressConfirm = null; // WRITE
    public static Object progressTitle = null; // WRITE
    public static Object readyConfirm = null; // WRITE
    public static Object readyTitle = null; // WRITE
}
