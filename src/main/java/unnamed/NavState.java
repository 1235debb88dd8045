/*
 * Declares an empty final class that has no state, members or behavior.
 */
package unnamed;

public final class NavState {
}
