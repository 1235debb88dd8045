package unnamed;

/** A screen's navigation host: its controller. */
public final class NavHost {
    public final NavController navController;

    public NavHost(NavController navController) {
        this.navController = navController;
    }
}
