/*
 * Extends px1 with a single method, a, that returns a Class.
 */
package unnamed;

public interface l50 extends px1 {

    Class a();
}
