package unnamed;

/** Composable lambdas kept once for the whole process. */
public final class CachedLambdas {
    public static ThreeArgFunction defaultContent;

    private CachedLambdas() {
    }
}
