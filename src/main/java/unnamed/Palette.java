package unnamed;

/** The fill modifiers the theme screens lay out with: the whole size, and the whole width. */
public final class Palette {
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0f);
    public static final FillModifier fillMaxWidth = new FillModifier(0, 1.0f);

    private Palette() {
    }
}
