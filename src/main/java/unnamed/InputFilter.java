/*
 * Declares no fields or methods, so every instance behaves alike.
 */
package unnamed;

public final class InputFilter {
}
