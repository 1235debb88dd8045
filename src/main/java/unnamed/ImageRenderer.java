package unnamed;

public final class ImageRenderer {
}
