package unnamed;

public abstract class ComposeRuntime extends ComposerRecorder {
    /** The value of local in map: provided there, else the local's default. */
    public static Object read(PersistentLocalMap map, Object local) {
        return map.read(local);
    }
}
