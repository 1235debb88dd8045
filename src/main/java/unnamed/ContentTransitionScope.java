package unnamed;

public final class ContentTransitionScope {
}
