package unnamed;

/** An animation spec that comes to an end (a tween or a spring). */
public interface FiniteSpec {
}
