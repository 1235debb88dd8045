/*
 * An empty final class; SelectionViews.Content takes an instance of it as its controller argument.
 */
package unnamed;

public final class SelectionController {
}
