package unnamed;

public final class Locals {
    public static final ClipboardRef clipboard = null; // WRITE
    public static final DensityRef density = null; // WRITE
    public static final Object fontResolver = null; // WRITE
    public static final Haptics haptics = null; // WRITE
    public static final KeyboardController keyboardController = null; // WRITE
    public static final Direction layoutDirection = null; // WRITE
}
