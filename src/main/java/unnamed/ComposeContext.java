/*
 * A Composer subtype that declares no members of its own and cannot be instantiated directly.
 */
package unnamed;

public abstract class ComposeContext extends Composer {
}
