/*
 * Declares a modifier element that maps a value to a new value given an lr0 density.
 */
package unnamed;

public interface Transformer extends ModifierElement {
    Object transform(lr0 density, Object value);
}
