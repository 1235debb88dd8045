package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The dashboard list's content (made from a snapshot and the time it was taken): the status
 * header, then the connection, network, device, security, diagnostics and timing sections. Made
 * with the call's flags as well, it re-runs ComposeUiUtils.timingSection.
 */
public final class TimedLambda implements ThreeArgFunction, Function2<Object, Object, Object> {
    public final InfoSnapshot info;
    public final long timestamp;
    public final int changed;

    public TimedLambda(InfoSnapshot info, long timestamp) {
        this(info, timestamp, 0);
    }

    public TimedLambda(InfoSnapshot info, long timestamp, int changed) {
        this.info = info;
        this.timestamp = timestamp;
        this.changed = changed;
    }

    /** The list's content, in the column scope the list hands it. */
    @Override
    public Object invoke2(Object scope, Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        ComposeUiUtils.statusHeader(info, composer, 0);
        ComposeUiUtils.connectionSection(info, composer, 0);
        ComposeUiUtils.networkSection(info, composer, 0);
        ComposeUiUtils.deviceSection(info, composer, 0);
        ComposeUiUtils.securitySection(info, composer, 0);
        ComposeUiUtils.diagnosticsSection(info, composer, 0);
        ComposeUiUtils.timingSection(info, timestamp, composer, 0);
        return Unit.INSTANCE;
    }

    /** The timing section again, with the captured flags. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUiUtils.timingSection(info, timestamp, (Composable) composer, ByteValueBase.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
