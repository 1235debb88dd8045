package unnamed;

public final class NavLambda {
}
