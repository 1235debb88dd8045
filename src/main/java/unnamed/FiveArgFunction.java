/*
 * Function type that takes five Object arguments and returns an Object.
 */
package unnamed;

public interface FiveArgFunction extends FunctionMarker {
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
