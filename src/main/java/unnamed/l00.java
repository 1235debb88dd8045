package unnamed;

/**
 * A button's elevation, in dp: at rest, pressed, focused, hovered and disabled (Material 3's
 * button defaults). renderButton animates between them as the button is pressed.
 */
public final class l00 {
    public final float defaultElevation = 0.0F;
    public final float pressedElevation = 0.0F;
    public final float focusedElevation = 0.0F;
    public final float hoveredElevation = 1.0F;
    public final float disabledElevation = 0.0F;

    /** The elevation to show: pressed while pressed, else at rest; disabled when not enabled. */
    public float target(boolean enabled, boolean pressed) {
        if (!enabled) {
            return disabledElevation;
        }
        return pressed ? pressedElevation : defaultElevation;
    }
}
