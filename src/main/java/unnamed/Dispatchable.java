/*
 * Exposes two parts of one value through getFirst and getSecond.
 */
package unnamed;

public interface Dispatchable {
    FirstPart getFirst();

    SecondPart getSecond();
}
