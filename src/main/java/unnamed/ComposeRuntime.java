package unnamed;

public abstract class ComposeRuntime extends ComposerRecorder {
    /** The value of local in map: provided there, else the local's default. */
    public static Object read(PersistentLocalMap map, Object local) {
        return map.read(local);
    }

    /** Two values as one key, as joinKey makes it: either alone when the other is null, else the pair. */
    public static Object combine(Object left, Object right) {
        return left == null ? right : right == null ? left : new kotlin.Pair<>(left, right);
    }
}
