package unnamed;

/**
 * The shared default instance that SharedInstances holds.
 */
public final class DefaultInstance {
}
