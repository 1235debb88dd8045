package unnamed;

/** An item of a context menu. */
public class MenuItemSpec {
}
