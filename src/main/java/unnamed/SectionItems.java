/*
 * Lays out two info rows from an InfoSnapshot, with text chosen by kind. Kind 5 maps the two
 * enabled flags to the on and off strings held in first and second. Any other kind shows the two
 * snapshot values, uses first as the fallback and passes second as the server row's tap handler.
 * Titles and hints are string resources resolved through the composer, so this must run inside a
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dashboard section's rows: kind 5 the security rows (encrypted connection, server verified,
 * each On or Off), kind 6 the server rows (the push server, whose tap goes to onClick, and the
 * region; a missing value shows the placeholder).
 */
public final class SectionItems implements ThreeArgFunction {
    public final InfoSnapshot info;
    public final String first;
    public final Object second;
    public final byte kind;

    public SectionItems(InfoSnapshot info, String first, Object second, byte kind) {
        this.info = info;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The group is skipped only when the 0x11 bits read exactly 16, that is, bit 4 is set and
        // the force bit is clear. For example, changed 16 skips, while 17 or 0 runs;
        // skipToGroupEnd keeps the earlier output in place.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            String on = first;
            // In kind 5, second holds the off text, so it must be a String here.
            String off = (String) second;
            ComposeUiUtils.infoRow(ResourceKit.stringResource(R.string.connection_encryption_title, composer), info.primaryEnabled ? on : off,
                    ResourceKit.stringResource(R.string.connection_encryption_hint, composer), null, composer, 0, 8);
            ComposeUiUtils.infoRow(ResourceKit.stringResource(R.string.connection_server_verified_title, composer), info.secondaryEnabled ? on : off,
                    ResourceKit.stringResource(R.string.connection_server_verified_hint, composer), null, composer, 0, 8);
        } else {
            // Every kind other than 5 takes this branch, and second is then cast to Function0 for
            // the server row.
            String placeholder = first;
            String server = info.primaryValue;
            // A null server or region shows the placeholder instead, and only the server row gets
            // the tap handler.
            ComposeUiUtils.infoRow(ResourceKit.stringResource(R.string.connection_server_title, composer), server == null ? placeholder : server,
                    ResourceKit.stringResource(R.string.connection_server_hint, composer), (Function0) second, composer, 0, 0);
            String region = info.secondaryValue;
            ComposeUiUtils.infoRow(ResourceKit.stringResource(R.string.connection_region_title, composer), region == null ? placeholder : region,
                    ResourceKit.stringResource(R.string.connection_region_hint, composer), null, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
