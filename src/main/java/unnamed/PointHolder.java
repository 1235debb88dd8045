/*
 * mutableStateOf wraps the given value in a new MutableState2 on each call.
 */
package unnamed;

public final class PointHolder {
    private PointHolder() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }
}
