package unnamed;

public final class CachedLambdas {
    public static Object defaultContent = null; // WRITE
}
