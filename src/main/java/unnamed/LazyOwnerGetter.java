/*
 * Returns a value from one owner on each invoke. The byte kind only decides whether it reads the
 * owner's state value or calls its compute method.
 */
package unnamed;

public final class LazyOwnerGetter implements Action {
    /**
     * Even kinds up to 14 read state, and odd kinds up to 15 call compute. From 16 the pattern
     * flips: odd kinds 17 to 27 read state and even kinds 16 to 28 call compute. Any other value
     * reads state.
     */
    public final byte kind;
    public final ScopeSource owner;

    public LazyOwnerGetter(ScopeSource delegate, byte kind) {
        this.kind = kind;
        this.owner = delegate;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        AnimationScope owner = this.owner;
        Object result;
        switch (kind) {
            case 0:
                // Returns the state's current value without calling compute.
                result = owner.state.getValue();
                break;
            case 1:
                // compute runs again on every invoke, and this class keeps no result.
                result = owner.compute();
                break;
            case 2:
                result = owner.state.getValue();
                break;
            case 3:
                result = owner.compute();
                break;
            case 4:
                result = owner.state.getValue();
                break;
            case 5:
                result = owner.compute();
                break;
            case 6:
                result = owner.state.getValue();
                break;
            case 7:
                result = owner.compute();
                break;
            case 8:
                result = owner.state.getValue();
                break;
            case 9:
                result = owner.compute();
                break;
            case 10:
                result = owner.state.getValue();
                break;
            case 11:
                result = owner.compute();
                break;
            case 12:
                result = owner.state.getValue();
                break;
            case 13:
                result = owner.compute();
                break;
            case 14:
                result = owner.state.getValue();
                break;
            case 15:
                result = owner.compute();
                break;
            case 16:
                // Kind 16 calls compute just like 15, which is why the parity of the two reads
                // swaps from here on.
                result = owner.compute();
                break;
            case 17:
                result = owner.state.getValue();
                break;
            case 18:
                result = owner.compute();
                break;
            case 19:
                result = owner.state.getValue();
                break;
            case 20:
                result = owner.compute();
                break;
            case 21:
                result = owner.state.getValue();
                break;
            case 22:
                result = owner.compute();
                break;
            case 23:
                result = owner.state.getValue();
                break;
            case 24:
                result = owner.compute();
                break;
            case 25:
                result = owner.state.getValue();
                break;
            case 26:
                result = owner.compute();
                break;
            case 27:
                result = owner.state.getValue();
                break;
            case 28:
                result = owner.compute();
                break;
            default:
                // Any value not listed, including negative bytes, reads state.
                result = owner.state.getValue();
        }

        return result;
    }
}
