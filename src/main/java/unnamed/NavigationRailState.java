package unnamed;

/** A navigation rail's state (TaskDispatcher kind 22 makes one, 23 toggles it). */
public final class NavigationRailState {
    public final MutableState currentValue;

    public NavigationRailState(NavigationRailValue initial) {
        this.currentValue = StateFactory.createState(initial);
    }
}
