package unnamed;

/** An animation spec that runs for a fixed duration (a tween, for one). */
public interface TimedSpec extends FiniteSpec {
}
