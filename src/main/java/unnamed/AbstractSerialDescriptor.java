/*
 * Abstract base for kotlinx serialization descriptors that adds no members of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AbstractSerialDescriptor implements SerialDescriptor {
}
