package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Checks a dataset's reply against the handshake, by kind: 25 a connection snapshot, 28 the
 * runtime's preferences, any other a log export. Returns the first failing check as an error
 * code, or null when the reply may be used.
 */
public final class PayloadMapper implements Function2 {
    public final byte kind;

    public PayloadMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((RequestScope) obj2).getClass();
        if (this.kind == 25) {
            ManagerConnectionSnapshotDto snapshot = (ManagerConnectionSnapshotDto) obj;
            if (snapshot.schemaVersion < 1) {
                return "invalid_connection_snapshot_schema";
            }
            if (snapshot.connectionState.length() > 4096) {
                return "connection_state_too_long";
            }
            // The host is checked before the IP; both are optional.
            if (snapshot.serverHost != null && snapshot.serverHost.length() > 4096) {
                return "server_host_too_long";
            }
            if (snapshot.serverIp != null && snapshot.serverIp.length() > 4096) {
                return "server_ip_too_long";
            }
            return null;
        }
        if (this.kind == 28) {
            RuntimeSnapshot snapshot = (RuntimeSnapshot) obj;
            if (snapshot.schemaVersion < 1) {
                return "invalid_runtime_preferences_schema";
            }
            if (snapshot.entries.size() > 256) {
                return "too_many_runtime_preferences";
            }
            // Every entry must be a valid preference the runtime owns; the first error wins.
            for (Object element : snapshot.entries) {
                ManagerPreferenceEntryDto entry = (ManagerPreferenceEntryDto) element;
                String error = ValidationUtils.validatePreferenceEntry(new PreferenceEntry(entry.schemaVersion, entry.key, entry.type, entry.value, entry.owner), true);
                if (error != null) {
                    return error;
                }
            }
            return null;
        }
        LogExportResult export = (LogExportResult) obj;
        if (export.schemaVersion < 1) {
            return "invalid_log_export_result_schema";
        }
        if (export.details.length() > 4096) {
            return "log_export_details_too_long";
        }
        // Only a successful export must carry its descriptor.
        if (export.success && export.descriptor == null) {
            return "log_export_missing_descriptor";
        }
        return null;
    }
}
