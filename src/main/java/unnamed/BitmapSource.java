/*
 * An empty final class: no fields or methods, only the default constructor.
 */
package unnamed;

public final class BitmapSource {
}
