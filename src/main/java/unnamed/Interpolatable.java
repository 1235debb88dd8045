package unnamed;

/** A value that can blend towards another: interpolate(0, other) is this, (1, other) is other; null when it cannot. */
public interface Interpolatable {
    Interpolatable interpolate(float fraction, Interpolatable other);
}
