package unnamed;

/** The colour mode stored as an int (0 system, 1 light, 2 dark; anything else the system's). */
public final class jn4 {
    private jn4() {
    }

    public static jr4 f(int mode) {
        jr4[] modes = jr4.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : jr4.System;
    }
}
