/*
 * Supplies the nav controller factory: each call to invoke builds a fresh eq2 on the held context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Kind 6: a new nav controller for the context (rememberNavController's factory). */
public final class wj implements Function0 {
    public final Context context;
    public final byte kind;

    public wj(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind is checked only at call time, since the constructor accepts any byte.
        if (this.kind != 6) {
            throw new IllegalStateException("no factory of kind " + this.kind);
        }
        return new eq2(this.context);
    }
}
