/*
 * Adds to BaseHolder a single getter that returns the held value as an Object.
 */
package unnamed;

public interface ValueHolder extends BaseHolder {

    Object getValue();
}
