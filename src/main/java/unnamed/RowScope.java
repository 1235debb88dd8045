/*
 * An empty final class. RowScopeInstance imports and implements the androidx RowScope, not this
 * one.
 */
package unnamed;

public final class RowScope {
}
