/*
 * A recompose scope subclass that adds one open field, d, which can hold any object.
 */
package unnamed;

public class jm3 extends RecomposeScope {
    public Object d;
}
