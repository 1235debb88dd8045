package unnamed;

/** A tab of the main shell's navigation: its label and icon. */
public final class kc2 {
    public final String label;
    public final yo1 icon;

    public kc2(String label, yo1 icon) {
        this.label = label;
        this.icon = icon;
    }
}
