/*
 * An empty final class with only its implicit constructor.
 */
package unnamed;

public final class SaveScope {
}
