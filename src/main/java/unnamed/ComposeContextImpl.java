/*
 * A ComposeRuntime subtype that declares no members of its own and cannot be instantiated
 * directly.
 */
package unnamed;

public abstract class ComposeContextImpl extends ComposeRuntime {
}
