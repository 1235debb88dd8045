/*
 * Returns the one shared BaseInfoSerializer instance for BaseInfo values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** BaseInfo's companion: its serializer. */
public final class BaseInfoCompanion {
    public final KSerializer serializer() {
        return BaseInfoSerializer.INSTANCE;
    }
}
