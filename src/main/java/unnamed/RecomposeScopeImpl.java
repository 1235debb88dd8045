package unnamed;

/** The restart scope of one restart group, under the name every other scope name stands above. */
public final class RecomposeScopeImpl extends RestartScope {
    public RecomposeScopeImpl(ComposerImpl composition) {
        this.composition = composition;
    }
}
