package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The parts of a storage list's delete dialog. Kind 3: its title (Delete); 5: its text; 4: the
 * line under it. No resource holds the last two, so they are written here.
 */
public final class ContentLambdaFactory implements Function2<Object, Object, Object> {
    public final byte kind;

    public ContentLambdaFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composable, Object flags) {
        Composer composer = (Composer) composable;
        if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            String text = kind == 3 ? StringResources.format(2131690459, composer) : kind == 5 ? "Delete this file?" : "This cannot be undone.";
            MiuixComponents.Text(text, null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0, 2046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
