package unnamed;

public final class LineLimitsSpec {
}
