/*
 * Supplies a value from a LazyOwnerHolder on each invoke. Kinds 0 and 2 return its stored value
 * field, while 1, 3 and every other kind call its factory and cast the result to ComputedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyOwnerValue implements Function0 {
    public final byte kind;
    public final LazyOwnerHolder owner;

    public LazyOwnerValue(LazyOwnerHolder delegate, byte kind) {
        this.kind = kind;
        this.owner = delegate;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyOwnerHolder owner = this.owner;
        Object result;
        switch (kind) {
            case 0:
                result = owner.value;
                break;
            case 1:
                // The factory runs on every call, and the cast throws ClassCastException if it
                // returns another type.
                result = (ComputedValue) owner.factory.invoke();
                break;
            case 2:
                result = owner.value;
                break;
            case 3:
            default:
                result = (ComputedValue) owner.factory.invoke();
        }

        return result;
    }
}
