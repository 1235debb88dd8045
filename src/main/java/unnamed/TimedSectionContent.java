/*
 * A composable body that shows one info row: a localized last-updated label beside the snapshot
 * time formatted by ComposeUiUtils.formatTime, unless the change flags let the composer skip it.
 */
package unnamed;

import kotlin.Unit;

/** The timing section's row: when the snapshot was taken, as a time of day (the placeholder when unknown). */
public final class TimedSectionContent implements ThreeArgFunction {
    public final InfoSnapshot info;
    public final String placeholder;
    public final long timestamp;

    public TimedSectionContent(InfoSnapshot info, String placeholder, long timestamp) {
        this.info = info;
        this.placeholder = placeholder;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke2(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The flags give shouldExecute its two arguments: 0x10 yields (0, false) and 0x11 yields
        // (1, true); when it answers false, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeUiUtils.infoRow(ResourceKit.stringResource(R.string.item_last_updated, composer), ComposeUiUtils.formatTime(placeholder, timestamp), null, null, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
