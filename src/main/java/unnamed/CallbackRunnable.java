/*
 * Adapts a ResultCallback to a no-argument Kotlin function: invoking it calls onSuccess when kind
 * is 0 and onCancel for any other kind, then returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
public final class CallbackRunnable implements Function0 {
    public final byte kind;
    public final ResultCallback value;

    public CallbackRunnable(ResultCallback resultCallback, byte kind) {
        this.kind = kind;
        this.value = resultCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.value.onSuccess();
                break;
            default:
                this.value.onCancel();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
