/*
 * Composable body lambda that either renders content, with its captured enabled flag, content
 * function and extra flag, or tells the composer to skip it, based on the change bits it is given.
 */
package unnamed;

public final class ContentLayoutLambda implements ThreeArgFunction {
    public final boolean enabled;
    public final UnaryFunction content;
    public final boolean withFlag;

    public ContentLayoutLambda(UnaryFunction content, boolean enabled, boolean withFlag) {
        this.enabled = enabled;
        this.content = content;
        this.withFlag = withFlag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScopeOwner scope = (ScopeOwner)scopeArg;
        UiComposer composer = (UiComposer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // Rendering is needed unless bit 16 is set and bit 1 is clear: changed 16 gives false,
        // while 0 and 17 give true.
        boolean needsRender = (changed & 17) != 16;
        int forceBit = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldCompose(forceBit, needsRender)) {
            ContentRenderer.renderContent(this.enabled, this.content, null, null, this.withFlag, composerImpl, 0, 12);
        } else {
            composerImpl.skipContent();
        }

        return UnitValue.INSTANCE;
    }
}
