/*
 * An abstract GroupComposer subclass that declares no members of its own.
 */
package unnamed;

public abstract class ComposerRecorder extends GroupComposer {
}
