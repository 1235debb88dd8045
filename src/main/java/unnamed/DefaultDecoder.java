package unnamed;

/** The image loader's decoder of bitmaps (the platform's). */
public final class DefaultDecoder {
}
