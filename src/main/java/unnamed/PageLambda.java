package unnamed;

public final class PageLambda {
}
