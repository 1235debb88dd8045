package unnamed;

/** Kind 2: the centring a spaced arrangement gives its group; also the illegal-argument throw. */
public final class MiscLambda {
    public final byte kind;

    public MiscLambda(byte kind) {
        this.kind = kind;
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
