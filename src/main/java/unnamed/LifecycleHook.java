/*
 * Marker type: it extends MarkerInterface and declares no members of its own.
 */
package unnamed;

public interface LifecycleHook extends MarkerInterface {
}
