package unnamed;

/** The window a composition shows in (Compose's WindowInfo): b is its container size, width << 32 | height, in pixels. */
public interface d55 {
    long b();
}
