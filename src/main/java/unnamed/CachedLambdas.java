package unnamed;

/** Composable lambdas kept once for the whole process. */
public final class CachedLambdas {
    public static ContentSlot defaultContent;

    private CachedLambdas() {
    }
}
