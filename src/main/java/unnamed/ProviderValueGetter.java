/*
 * Returns l30.a applied to provider.e(). Both kinds make the same call and differ only in casting
 * to im2 (kind 0) or uu4 (any other kind), so a result of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class ProviderValueGetter implements hf1 {
    public final byte kind;
    public final SuspendTrigger provider;

    public ProviderValueGetter(SuspendTrigger provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SuspendTrigger provider = this.provider;
        switch(kind) {
            case 0: {
                return (im2)l30.a(provider.e());
            }
            default: {
                return (uu4)l30.a(provider.e());
            }
        }
    }
}
