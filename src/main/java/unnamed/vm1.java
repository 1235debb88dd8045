/*
 * Each call to serializer() returns ActionInfoSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ActionInfo's companion: its serializer. */
public final class vm1 {
    public final KSerializer serializer() {
        return ActionInfoSerializer.INSTANCE;
    }
}
