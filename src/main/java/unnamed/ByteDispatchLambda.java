/*
 * Holds seven captured values in a two-argument function whose invoke picks one of two content
 * functions by the stored variant byte. Each call passes every captured value, plus the first
 * argument cast to Composer, to that function. Variant 0 goes to Defaults.ActionContent; every
 * other variant goes to UiFunctions.ActionCard.
 */
package unnamed;

public final class ByteDispatchLambda implements Function2 {
    public final byte variant;
    public final Action state;
    public final DataSource2 scope;
    public final Store binding;
    public final StateProvider handler;
    public final ContentSlot context;
    /**
     * At each call this value gets its lowest bit forced on and then goes through
     * ByteValueBase.updateChangedFlags; the stored field itself stays as constructed.
     */
    public final int flags;

    public ByteDispatchLambda(Action state, DataSource2 scope, Store binding, StateProvider handler, ContentSlot context, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.scope = scope;
        this.binding = binding;
        this.handler = handler;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ByteValueBase.updateChangedFlags(this.flags | 1);
                    Defaults.ActionContent(this.state, this.scope, this.binding, this.handler, this.context, composer, changed);
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ByteValueBase.updateChangedFlags(this.flags | 1);
                    UiFunctions.ActionCard(this.state, this.scope, this.binding, this.handler, this.context, composer, changed);
                    return Unit.a;
                }
        }
    }
}
