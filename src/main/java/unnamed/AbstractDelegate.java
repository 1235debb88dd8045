/*
 * Abstract base for Delegate implementations; it declares no members of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements Delegate {
}
