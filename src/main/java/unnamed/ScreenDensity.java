package unnamed;

/** A display density: converts a size in pixels (packed floats) to dp and back. */
public interface ScreenDensity {
    long toDpSize(long size);

    long toSize(long dpSize);
}
