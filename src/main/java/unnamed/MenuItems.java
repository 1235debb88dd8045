package unnamed;

import java.util.List;

/** The items of a context menu, in order. */
public final class MenuItems {
    public final List<Object> items;

    public MenuItems(List<Object> items) {
        this.items = items;
    }
}
