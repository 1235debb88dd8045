/*
 * An Action that ignores its stored kind and returns RuntimeManifestSerializer.INSTANCE on every
 * call.
 */
package unnamed;

/** Kind 25: the runtime manifest's serializer (RuntimeManifest.cachedSerializer). */
public final class FactoryLambda implements Action {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return RuntimeManifestSerializer.INSTANCE;
    }
}
