package unnamed;

/** The options a navigate call fills in: pop up to a destination, keep one copy on top, save and restore state. */
public final class NavigationOptions {
    public int popUpToId = RouteNode.DEFAULT_ID;
    public boolean singleTop;
    public boolean saveState;
    public boolean restoreState;
}
