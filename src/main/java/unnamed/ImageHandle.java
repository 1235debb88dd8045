package unnamed;

/** An image a painter draws (a bitmap, as BitmapPainterSource holds it). */
public interface ImageHandle {
}
