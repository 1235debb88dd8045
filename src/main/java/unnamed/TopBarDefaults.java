package unnamed;

/** The top bar's defaults: its padding (4 dp to the sides) and its scroll behavior over a state. */
public final class TopBarDefaults {
    public static final Padding padding = new Padding(4.0f, 0.0f, 4.0f, 0.0f);

    private TopBarDefaults() {
    }

    /** The bar follows state as the content scrolls: the behavior is the state itself. */
    public static ScrollBehavior rememberBehavior(ScrollBehavior state, Composer composer) {
        return state;
    }
}
