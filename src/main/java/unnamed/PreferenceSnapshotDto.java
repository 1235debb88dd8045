package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The manager's preferences the runtime kept (manager_migration_snapshot): PreferenceEntryDto entries. */
public final class PreferenceSnapshotDto {
    public final int schemaVersion;
    public final List<PreferenceEntryDto> entries;

    public PreferenceSnapshotDto(int schemaVersion, List<PreferenceEntryDto> entries) {
        this.schemaVersion = schemaVersion;
        this.entries = entries;
    }

    /** The snapshot as the runtime sends it (the layout of runtime_preferences). */
    public static PreferenceSnapshotDto of(RuntimeSnapshot snapshot) {
        List<PreferenceEntryDto> entries = new ArrayList<>();
        for (Object element : snapshot.entries) {
            ManagerPreferenceEntryDto entry = (ManagerPreferenceEntryDto) element;
            entries.add(new PreferenceEntryDto(entry.schemaVersion, entry.key, entry.type, entry.value, entry.owner));
        }
        return new PreferenceSnapshotDto(snapshot.schemaVersion, entries);
    }
}
