package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A titled section two ways: made with the changed flags (kind 3), it re-runs
 * ComposeUtils3.TitledSection; made with the modifier and title, it is the section's content (the title).
 */
public final class gh implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final String title;
    public final nl2 modifier;
    public final int changed;
    public final byte kind;

    public gh(String title, nl2 modifier, int changed, byte kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public gh(nl2 modifier, String title) {
        this(title, modifier, 0, (byte) -1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("no restart of kind " + kind);
        }
        ComposeUtils3.TitledSection(title, modifier, (ec0) composer, eo0.P(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (c.Q(((Integer) changedArg) & 1, (((Integer) changedArg) & 0x11) != 16)) {
            c.emitText(title, modifier);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
