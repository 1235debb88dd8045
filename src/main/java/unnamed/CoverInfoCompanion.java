/*
 * serializer() always returns the one shared CoverInfoSerializer.INSTANCE rather than a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** CoverInfo's companion: its serializer. */
public final class CoverInfoCompanion {
    public final KSerializer serializer() {
        return CoverInfoSerializer.INSTANCE;
    }
}
