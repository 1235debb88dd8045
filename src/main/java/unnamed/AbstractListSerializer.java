/*
 * Writes a collection as a sized sequence: serialize asks the subclass for the size and iterator,
 * opens a collection on the encoder, writes each element with elementSerializer at its position,
 * then closes it. Reading one element goes through encodeElement, which hands the decoded value to
 * appendBoxed; the base appendBoxed null-checks the builder and then always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractListSerializer extends AbstractSerializer {
    public final KSerializer elementSerializer;

    public AbstractListSerializer(KSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void encodeElement(CompositeDecoder decoder, int i, Object obj) {
        appendBoxed(i, obj, decoder.decodeSerializableElement(getDescriptor(), i, elementSerializer, null));
    }

    public void appendBoxed(int i, Object obj, Object obj2) {
        ((Builder) obj).getClass();
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int iCollectionSize = collectionSize(obj);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        CompositeEncoder composite = encoder.beginCollection(descriptor);
        Iterator itCollectionIterator = collectionIterator(obj);
        // Exactly collectionSize elements are pulled from the iterator, so the size and iterator a
        // subclass returns must agree.
        for (int i = 0; i < iCollectionSize; i++) {
            SerialDescriptor descriptor2 = getDescriptor();
            KSerializer kSerializer = this.elementSerializer;
            Object next = itCollectionIterator.next();
            ((StreamingCompositeEncoder) composite).encodeSerializableElement(descriptor2, i, kSerializer, next);
        }
        composite.endStructure(descriptor);
    }
}
