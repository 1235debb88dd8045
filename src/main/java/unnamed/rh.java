package unnamed;

/** How the events of one package are shown: its appearance (a: its label, icon and accent colour h, a g70). */
public final class rh {
    public final Appearance a;

    public rh(Appearance appearance) {
        this.a = appearance;
    }

    /** A package's label, icon and accent colour (h). */
    public static final class Appearance {
        public final String label;
        public final Object icon;
        public final Object h;

        public Appearance(String label, Object icon, Object accent) {
            this.label = label;
            this.icon = icon;
            this.h = accent;
        }
    }
}
