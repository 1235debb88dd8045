/*
 * Declares the reads a decoder offers inside one structured value: typed element reads, each
 * addressed by a descriptor and an int element index, plus calls that return an element index, a
 * collection size and a serializers registry, and endStructure.
 */
package unnamed;

public interface CompositeDecoder {
    long decodeLongElement(SerialDescriptor serialDescriptor, int n);

    void endStructure(SerialDescriptor serialDescriptor);

    SerializerRegistry getSerializersModule();

    /**
     * Some reads take an ElementDescriptor and others a SerialDescriptor, so an implementation
     * must match each signature's parameter type exactly.
     */
    Decoder decodeInlineElement(ElementDescriptor descriptor, int n);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    int decodeCollectionSize(SerialDescriptor serialDescriptor);

    double decodeDoubleElement(ElementDescriptor descriptor, int n);

    char decodeCharElement(ElementDescriptor descriptor, int n);

    float decodeFloatElement(ElementDescriptor descriptor, int n);

    byte decodeByteElement(ElementDescriptor descriptor, int n);

    String decodeStringElement(SerialDescriptor serialDescriptor, int n);

    short decodeShortElement(ElementDescriptor descriptor, int n);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int n);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    int decodeElementIndex(SerialDescriptor serialDescriptor, int n);
}
