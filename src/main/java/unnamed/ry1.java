package unnamed;

/** Keyboard options of a text field: its capitalization, with mask marking the options left at their defaults. */
public final class ry1 {
    public final int capitalization;
    public final int mask;

    public ry1(int capitalization, int mask) {
        this.capitalization = capitalization;
        this.mask = mask;
    }
}
