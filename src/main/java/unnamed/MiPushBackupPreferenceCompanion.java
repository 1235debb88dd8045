/*
 * Hands out the single shared MiPushBackupPreferenceSerializer instance as
 * MiPushBackupPreference's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** MiPushBackupPreference's companion: its serializer. */
public final class MiPushBackupPreferenceCompanion {
    public final KSerializer serializer() {
        return MiPushBackupPreferenceSerializer.INSTANCE;
    }
}
