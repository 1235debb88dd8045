/*
 * Composes one history row's texts as a Function3 of scope, composer and changed bits. It emits
 * the label, then the optional texts, or skips the whole body when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The texts of a history row: its label, and under it the warning when there is one; a disabled
 * entry says so, and a flagged one is marked.
 */
public final class p41 implements Function3<Object, Object, Object, Object> {
    public final w21 entry;
    public final String warningText;
    public final String label;
    public final boolean disabled;
    public final boolean flagged;

    public p41(w21 entry, String warningText, String label, boolean disabled, boolean flagged) {
        this.entry = entry;
        this.warningText = warningText;
        this.label = label;
        this.disabled = disabled;
        this.flagged = flagged;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // c.Q gets bit 0 and whether bits 0x11 differ from 16; for changed 16 that is 0 and false,
        // and when Q returns false only c.T() runs.
        if (c.Q(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.emitText(flagged ? label + " •" : label, null);
            if (disabled) {
                // Each branch opens its own keyed group with c.Z and closes it with c.q(false), so
                // both outcomes leave matching group structure.
                c.Z(-1203442981);
                c.emitText("disabled", null);
                c.q(false);
            } else {
                c.Z(-1203371226);
                c.q(false);
            }
            // A null warning and an empty one both take the empty-group branch.
            if (warningText != null && !warningText.isEmpty()) {
                c.Z(-1203215113);
                c.emitText(warningText, null);
                c.q(false);
            } else {
                c.Z(-1203109851);
                c.q(false);
            }
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
