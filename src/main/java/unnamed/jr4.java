package unnamed;

/** The theme's colour mode: follow the system, light or dark; h is the first of them. */
public enum jr4 {
    System, Light, Dark;

    public static final jr4 h = System;
}
