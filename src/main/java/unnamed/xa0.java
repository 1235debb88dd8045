package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the shared composable lambdas ComposeUtils2 keeps (kinds 11, 13, 15 and 17): they
 * take nothing and show nothing, so each only closes its own group.
 */
public final class xa0 implements Function2<Object, Object, Object> {
    public final byte kind;

    public xa0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
            case 13:
            case 15:
            case 17:
                Composer c = (Composer) composer;
                if (!c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    c.T();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
    }
}
