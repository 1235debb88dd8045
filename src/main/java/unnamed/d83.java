package unnamed;

/** Maps a point (x, y) to a packed Offset. */
public interface d83 {
    long a(float x, float y);
}
