/*
 * Hands out the one shared ProgressInfoSerializer instance for ProgressInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ProgressInfo's companion: its serializer. */
public final class ProgressInfoCompanion {
    public final KSerializer serializer() {
        return ProgressInfoSerializer.INSTANCE;
    }
}
