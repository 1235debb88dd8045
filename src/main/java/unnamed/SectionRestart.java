/*
 * Restart lambda for the dashboard's section composables. invoke re-runs the section chosen by
 * kind with the captured snapshot and the captured changed flags, with the force bit set so the
 * section composes rather than skips. Any kind outside 0 to 4 falls to the default branch and
 * composes the diagnostics section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one of the dashboard's sections with the captured arguments: kind 0 connection, 1
 * network, 2 security, 3 device, 4 the status header, 5 diagnostics.
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final InfoSnapshot info;
    public final int changed;
    public final byte kind;

    public SectionRestart(InfoSnapshot info, int changed, byte kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composable c = (Composable) composer;
        // The flags are computed once before the switch. For example, a captured changed of 6
        // becomes 7 before updateChangedFlags.
        int flags = ByteValueBase.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ComposeUiUtils.connectionSection(info, c, flags);
                break;
            case 1:
                ComposeUiUtils.networkSection(info, c, flags);
                break;
            case 2:
                ComposeUiUtils.securitySection(info, c, flags);
                break;
            case 3:
                ComposeUiUtils.deviceSection(info, c, flags);
                break;
            case 4:
                ComposeUiUtils.statusHeader(info, c, flags);
                break;
            default:
                ComposeUiUtils.diagnosticsSection(info, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
