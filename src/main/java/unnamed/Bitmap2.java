package unnamed;

/** An image bitmap (d8 holds a platform Bitmap). */
public interface Bitmap2 {
}
