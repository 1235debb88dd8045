package unnamed;

public final class ProgressIndicators {
}
