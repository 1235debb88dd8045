package unnamed;

/** Holds a Stamp in state (StampStore). */
public interface StampSource {
}
