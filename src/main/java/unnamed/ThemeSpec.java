/*
 * A final type with no fields or methods; it holds nothing.
 */
package unnamed;

public final class ThemeSpec {
}
