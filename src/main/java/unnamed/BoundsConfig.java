package unnamed;

/** Which window bounds a size is read from: target CURRENT (the window now) or MAXIMUM (the largest it can get). */
public final class BoundsConfig {
    public static final int CURRENT = 0;
    public static final int MAXIMUM = 1;

    public final int target;

    public BoundsConfig(int target) {
        this.target = target;
    }
}
