/*
 * A final type with no members; the style parameter of TextRenderer.text is this type.
 */
package unnamed;

public final class TextStyle {
}
