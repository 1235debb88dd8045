package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serialization plugin's generated serializer (kotlinx's GeneratedSerializer), under the name
 * two of the generated serializers implement.
 */
public interface ArrayChildSerializer extends GeneratedSerializer {
}
