/*
 * Composable lambda object that captures the arguments of one CoroutineBuilders.render call and
 * replays that call with whatever composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigRequestAction implements SuspendFunction2 {
    public final byte kind;
    public final boolean enabled;
    public final Function0 action;
    public final Modifier2 modifier;
    public final String label;
    public final ContentSlot slot;

    /**
     * The mask argument is ignored; b is kept as kind, and all other arguments are stored
     * unchanged for invoke.
     */
    public ConfigRequestAction(boolean enabled, Function0 action, Modifier2 modifier, String label, ContentSlot slot, int mask, byte b) {
        this.kind = b;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.label = label;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // Every kind value runs identical code, so the kind chosen at construction does not change
        // what is rendered.
        switch (this.kind) {
            case 0:
                Composable composer = (Composable) obj;
                ((Integer) flags).getClass();
                // The change flags passed to render come from a fixed constant through
                // adjustFlags, not from the incoming flags.
                int changed = ByteValueBase.adjustFlags(24577);
                CoroutineBuilders.render(enabled, action, modifier, label, slot, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composable composer2 = (Composable) obj;
                ((Integer) flags).getClass();
                int changed2 = ByteValueBase.adjustFlags(24577);
                CoroutineBuilders.render(enabled, action, modifier, label, slot, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composable composer3 = (Composable) obj;
                ((Integer) flags).getClass();
                int changed3 = ByteValueBase.adjustFlags(24577);
                CoroutineBuilders.render(enabled, action, modifier, label, slot, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
