package unnamed;

public final class TimedSpec {
}
