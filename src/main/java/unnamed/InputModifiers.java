package unnamed;

/** Input modifiers and shapes of a text field. */
public final class InputModifiers {
    public static final Object rectShape = "Rectangle";

    private InputModifiers() {
    }

    /** modifier focusable while enabled; key events go to onKey (nothing sends keys here). */
    public static Modifier2 focusable(Modifier2 modifier, boolean enabled, boolean allowKeys, Object onKey) {
        return modifier;
    }
}
