/*
 * Returns a ga1 for a given integer index.
 */
package unnamed;

public interface Evaluator {
   ga1 get(int index);
}
