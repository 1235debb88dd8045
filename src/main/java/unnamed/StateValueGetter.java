/*
 * Reads the current value of a bc holder and returns it either as a float or as an iv0, with kind
 * choosing which.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final byte kind;
    public final bc stateHolder;

    public StateValueGetter(bc stateHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        bc stateHolder = this.stateHolder;
        switch(kind) {
            case 0: {
                // Kinds 0 to 4 convert any Number, so an Integer 3 comes back as 3.0f, boxed to
                // Float by the Object return. A non-Number throws ClassCastException.
                return ((Number)stateHolder.getValue()).floatValue();
            }
            case 1: {
                return ((Number)stateHolder.getValue()).floatValue();
            }
            case 2: {
                return ((Number)stateHolder.getValue()).floatValue();
            }
            case 3: {
                return ((Number)stateHolder.getValue()).floatValue();
            }
            case 4: {
                return ((Number)stateHolder.getValue()).floatValue();
            }
            case 5: {
                // Kind 5 and any other kind expect an iv0 and throw ClassCastException otherwise.
                return (iv0)stateHolder.getValue();
            }
            default: {
                return (iv0)stateHolder.getValue();
            }
        }
    }
}
