package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A fixed slot of the source edit dialog: kind 9 its title (the icon library's source), kind 8 its
 * confirm slot, which shows nothing: the dialog's buttons come with DialogLambda.
 */
public final class SlotLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 9) {
            String title = ResourceKit.stringResource(R.string.icon_library_title, composer) + ResourceKit.stringResource(R.string.icon_library_title_source_suffix, composer);
            TextViews.text(title, null, TextStyleRole.Title, null, null, null, null, null, 0, 0, false, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
