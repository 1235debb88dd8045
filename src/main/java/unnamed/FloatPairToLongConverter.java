/*
 * Single-method contract that turns two floats into one long.
 */
package unnamed;

public interface FloatPairToLongConverter {
    long convert(float primary, float secondary);
}
