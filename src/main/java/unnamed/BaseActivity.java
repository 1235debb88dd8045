package unnamed;

/** The base of the manager's pages that show an application (a ComponentActivity). */
public class BaseActivity extends Listener {
}
