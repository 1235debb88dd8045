package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading mark of an option row's text field (kind 10 the password row, 11 the plain row): it
 * is drawn faded while the row is disabled; it shows no text.
 */
public final class nr implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean enabled;

    public nr(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10:
            case 11:
                Composer c = (Composer) composer;
                if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    c.emitLayout(null, null);
                } else {
                    c.T();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + kind);
        }
    }
}
