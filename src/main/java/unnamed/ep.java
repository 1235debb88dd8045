/*
 * A KSerializer for lists. It hands the descriptor, decoding and encoding to kotlinx's
 * ArrayListSerializer, built once over the given element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** The serializer of a list of elements of one serializer (a model's list field: its child serializer). */
public final class ep implements KSerializer {
    private final ArrayListSerializer delegate;

    public ep(KSerializer elementSerializer) {
        // The delegate is made once per instance and reused for every call.
        this.delegate = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns the list ArrayListSerializer decodes; each element is read through the element
        // serializer.
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value must be a list the delegate can encode; each element is written through the
        // element serializer.
        delegate.serialize(encoder, value);
    }
}
