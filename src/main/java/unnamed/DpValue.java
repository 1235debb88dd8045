package unnamed;

/** A Dp value. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** The sheet's largest height: the available height itself (unbounded stays unbounded). */
    public static float maxHeight(float value) {
        return value;
    }
}
