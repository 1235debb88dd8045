package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/** Kind 7: what the nav controller's saver keeps (SaverScope, controller): its routes, oldest first. */
public final class og2 implements Function2 {
    public final byte kind;

    public og2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object controller) {
        if (this.kind != 7) {
            throw new IllegalStateException("no saver of kind " + this.kind);
        }
        return ((eq2) controller).routes();
    }
}
