/*
 * Composable callback that renders one of two views for a shared loader holder, chosen by the kind
 * byte fixed at construction; the int constructor argument is not stored.
 */
package unnamed;

public final class ActionLambda implements SuspendFunction2 {
    public final byte kind;
    public final LoaderHolder holder;

    public ActionLambda(LoaderHolder loaderHolder, int i, byte b) {
        this.kind = b;
        this.holder = loaderHolder;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object changed) {
        Unit map = Unit.INSTANCE;
        Composable composable = (Composable) obj;
        // Kind 0 selects the primary view and every other kind value selects the secondary one;
        // both pass changed flags 9 through updateChangedFlags and return Unit.
        switch (this.kind) {
            case 0:
                LoaderViews.primaryView(this.holder, composable, ByteValueBase.updateChangedFlags(9));
                return map;
            default:
                LoaderViews.secondaryView(this.holder, composable, ByteValueBase.updateChangedFlags(9));
                return map;
        }
    }
}
