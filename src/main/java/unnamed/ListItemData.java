/*
 * An empty marker type: it declares no fields, constructors or methods.
 */
package unnamed;

public final class ListItemData {
}
