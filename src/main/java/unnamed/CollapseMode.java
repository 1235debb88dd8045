/*
 * Enumerates two modes, Static and Collapsing.
 */
package unnamed;

public enum CollapseMode {
    Static,
    Collapsing
}
