package unnamed;

public final class LayoutState {
    /** The density the list's layout was measured with (a Density), as its scroll animation reads it. */
    public Density metrics;
}
