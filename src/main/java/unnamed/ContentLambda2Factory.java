package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content (a row) of a storage list's buttons. Kind 21: the empty list's action (Refresh);
 * 22: a row's secondary control (Delete); 23: a row's primary control (Restore, which no resource
 * names).
 */
public final class ContentLambda2Factory implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public ContentLambda2Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composable, Object flags) {
        Composer composer = (Composer) composable;
        if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
            String label = kind == 21 ? StringResources.format(2131690069, composer) : kind == 22 ? StringResources.format(2131690459, composer) : "Restore";
            MiuixComponents.Text(label, null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0, 2046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
