/*
 * Declares an abstract subclass of UiComposerImpl that adds no members.
 */
package unnamed;

public abstract class pg1 extends UiComposerImpl {
}
