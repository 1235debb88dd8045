/*
 * Lets callers ask whether an implementer has been stopped.
 */
package unnamed;

public interface Stoppable {
    boolean isStopped();
}
