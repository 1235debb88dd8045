/*
 * An empty final class: no fields, methods or declared constructors.
 */
package unnamed;

public final class sr {
}
