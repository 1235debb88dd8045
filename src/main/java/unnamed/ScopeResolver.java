package unnamed;

public final class ScopeResolver {

    public static Scope current(ComposerImpl a0) { // WRITE
        return null;
    }
}
