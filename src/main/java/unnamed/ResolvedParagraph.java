/*
 * An abstract subclass of ComposeContext that adds no members of its own.
 */
package unnamed;

public abstract class ResolvedParagraph extends ComposeContext {
}
