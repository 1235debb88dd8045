/*
 * Draws one of three groups of labelled statistic rows from a single InfoSnapshot, chosen by the
 * kind byte given at construction. Each call receives a scope, the composer and change flags. It
 * either emits its rows through ComposeUiUtils.infoRow or tells the composer to skip the group.
 * Labels and hints come from string resources. Values are read straight from the snapshot, with a
 * resource placeholder for missing host, address and mask.
 */
package unnamed;

import kotlin.Unit;

public final class DetailsRenderer implements ThreeArgFunction {
    /**
     * 0 selects the network and traffic rows, 1 the hardware rows, and any other value the
     * battery, temperature, signal and uptime rows.
     */
    public final byte kind;
    public final InfoSnapshot details;

    public DetailsRenderer(InfoSnapshot details, byte kind) {
        this.kind = kind;
        this.details = details;
    }

    /**
     * All three branches cast the arguments the same way (scope, composer, Integer flags) and
     * return Unit.INSTANCE whether or not anything was drawn.
     */
    @Override
    public final Object invoke2(Object a, Object b, Object c) {
        switch (this.kind) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) a;
                Composable composable = (Composable) b;
                int flags = (Integer) c;
                // Calling getClass on the scope makes a null scope fail with NullPointerException
                // before anything is drawn.
                scopeHolder.getClass();
                Composer composer = (Composer) composable;
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, flags 16 gives false, while 17 or 0 gives true. The composer
                // then decides whether the rows run or the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    InfoSnapshot infoSnapshot = this.details;
                    // Interval and timeout are shown as their millisecond fields divided by 1000,
                    // followed by "s".
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_interval, composer), (infoSnapshot.intervalMs / 1000) + "s", StringResources.getString(R.string.stats_interval_hint, composer), null, composer, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_timeout, composer), (infoSnapshot.timeoutMs / 1000) + "s", StringResources.getString(R.string.stats_timeout_hint, composer), null, composer, 0, 8);
                    String hostLabel = StringResources.getString(R.string.stats_host, composer);
                    String host = infoSnapshot.host;
                    String shortenHost;
                    // Keeps only the text after the last dot, or the whole host when it has no
                    // dot; for example "a.b.c" becomes "c".
                    if (host != null) {
                        shortenHost = StringUtils.substringAfterLast(host, '.', host);
                    } else {
                        shortenHost = null;
                    }
                    // A null host shows the common_unknown string. The non-null branch still opens
                    // and closes an empty replaceable group under its own key, so each branch
                    // leaves its own group in the composer.
                    if (shortenHost == null) {
                        shortenHost = ComposeUtilsKt.stringOr(composer, -559967841, R.string.common_unknown, composer, false);
                    } else {
                        composer.startReplaceableGroup(-559969329);
                        composer.endReplaceableGroup(false);
                    }
                    ComposeUiUtils.infoRow(hostLabel, shortenHost, StringResources.getString(R.string.stats_host_hint, composer), null, composer, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_network_state, composer), StringResources.getString(infoSnapshot.enabled ? R.string.common_enabled : R.string.common_disabled, composer), StringResources.getString(R.string.stats_network_state_hint, composer), null, composer, 0, 8);
                    String addressLabel = StringResources.getString(R.string.stats_network_address, composer);
                    // Same pattern as the host: a null address falls back to common_unknown,
                    // otherwise an empty group with a separate key is recorded.
                    String shortenHost2 = infoSnapshot.address;
                    if (shortenHost2 == null) {
                        shortenHost2 = ComposeUtilsKt.stringOr(composer, -559946849, R.string.common_unknown, composer, false);
                    } else {
                        composer.startReplaceableGroup(-559947407);
                        composer.endReplaceableGroup(false);
                    }
                    // A missing mask falls back to the em-dash resource rather than
                    // common_unknown.
                    String shortenHost3 = infoSnapshot.mask;
                    if (shortenHost3 == null) {
                        shortenHost3 = ComposeUtilsKt.stringOr(composer, -559943574, R.string.stats_emdash, composer, false);
                    } else {
                        composer.startReplaceableGroup(-559944442);
                        composer.endReplaceableGroup(false);
                    }
                    // Unlike the other rows, the third argument here is the mask value instead of
                    // a hint resource.
                    ComposeUiUtils.infoRow(addressLabel, shortenHost2, shortenHost3, null, composer, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_connection, composer), StringResources.getString(infoSnapshot.online ? R.string.common_yes : R.string.common_no, composer), StringResources.getString(R.string.stats_connection_hint, composer), null, composer, 0, 8);
                    // The rx and tx byte counts go through formatTimeOrKeep together with the
                    // already resolved common_unknown string.
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_rx, composer), ComposeUiUtils.formatTimeOrKeep(StringResources.getString(R.string.common_unknown, composer), infoSnapshot.rxBytes), StringResources.getString(R.string.stats_rx_hint, composer), null, composer, 0, 8);
                    // The tx hint is a formatted string with the firmware version substituted in,
                    // and the kernel row below does the same with the kernel version.
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_tx, composer), ComposeUiUtils.formatTimeOrKeep(StringResources.getString(R.string.common_unknown, composer), infoSnapshot.txBytes), StringResources.getFormattedString(R.string.stats_tx_hint, new Object[]{infoSnapshot.firmwareVersion}, composer), null, composer, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_kernel, composer), StringResources.getString(infoSnapshot.secure ? R.string.stats_kernel_secure : R.string.stats_kernel_insecure, composer), StringResources.getFormattedString(R.string.stats_kernel_hint, new Object[]{infoSnapshot.kernelVersion}, composer), null, composer, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_status, composer), StringResources.getString(infoSnapshot.active ? R.string.common_yes : R.string.common_no, composer), StringResources.getString(R.string.stats_status_hint, composer), null, composer, 0, 8);
                } else {
                    // Skipping leaves every row of this group as composed before; no snapshot
                    // field is read on this path.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ScopeHolder scopeHolder2 = (ScopeHolder) a;
                Composable composable2 = (Composable) b;
                int flags2 = (Integer) c;
                scopeHolder2.getClass();
                Composer composer2 = (Composer) composable2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    InfoSnapshot infoSnapshot2 = this.details;
                    // The verified flag is shown as a check mark or a cross, not as a resource
                    // string.
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_arch, composer2), infoSnapshot2.verified ? "\u2713" : "\u2717", StringResources.getString(R.string.stats_arch_hint, composer2), null, composer2, 0, 8);
                    // CPU count, RAM and storage are shown with String.valueOf and no unit or
                    // formatting.
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_cpu_count, composer2), String.valueOf(infoSnapshot2.cpuCount), StringResources.getString(R.string.stats_cpu_hint, composer2), null, composer2, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_ram, composer2), String.valueOf(infoSnapshot2.ramGb), StringResources.getString(R.string.stats_ram_hint, composer2), null, composer2, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_storage, composer2), String.valueOf(infoSnapshot2.storageGb), StringResources.getString(R.string.stats_storage_hint, composer2), null, composer2, 0, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ScopeHolder scopeHolder3 = (ScopeHolder) a;
                Composable composable3 = (Composable) b;
                int flags3 = (Integer) c;
                scopeHolder3.getClass();
                Composer composer3 = (Composer) composable3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    InfoSnapshot infoSnapshot3 = this.details;
                    // Battery, temperature, signal and uptime are also shown raw through
                    // String.valueOf, each with its own hint resource.
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_battery, composer3), String.valueOf(infoSnapshot3.batteryPct), StringResources.getString(R.string.stats_battery_hint, composer3), null, composer3, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_temp, composer3), String.valueOf(infoSnapshot3.temperature), StringResources.getString(R.string.stats_temp_hint, composer3), null, composer3, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_signal, composer3), String.valueOf(infoSnapshot3.signal), StringResources.getString(R.string.stats_signal_hint, composer3), null, composer3, 0, 8);
                    ComposeUiUtils.infoRow(StringResources.getString(R.string.stats_uptime, composer3), String.valueOf(infoSnapshot3.uptimeSec), StringResources.getString(R.string.stats_uptime_hint, composer3), null, composer3, 0, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
