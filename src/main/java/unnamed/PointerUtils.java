/*
 * isPressed reads whether a pointer change's pressed flag is set.
 */
package unnamed;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static boolean isPressed(SessionHandle change) {
        return change.pressed;
    }
}
