/*
 * Menu item contract that supplies an action, a label and a description; an entry is visible
 * unless an implementation overrides isVisible.
 */
package unnamed;

public interface MenuEntry {
    MenuAction getAction();

    String getDescription();

    String getLabel();

    default boolean isVisible() {
        return true;
    }
}
