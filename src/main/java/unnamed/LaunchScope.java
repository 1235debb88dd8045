package unnamed;

public final class LaunchScope {
}
