/*
 * Adds no members to ComposeContextImpl; being abstract, it needs a subclass.
 */
package unnamed;

public abstract class UiComposerImpl extends ComposeContextImpl {
}
