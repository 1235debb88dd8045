/*
 * A memberless final class, used as the image parameter type of Images.image.
 */
package unnamed;

public final class IconImage {
}
