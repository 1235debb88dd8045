package unnamed;

/** The separator between groups of context-menu items. */
public final class MenuSeparator extends MenuItemSpec {
    public static final MenuSeparator instance = new MenuSeparator();

    private MenuSeparator() {
    }
}
