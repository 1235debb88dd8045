/*
 * kotlinx.serialization serializer for JSON primitive elements. deserialize reads one element and
 * accepts it only if it is a primitive. serialize sends the null element to the null serializer
 * and every other primitive to the literal serializer. Both directions pass through ResultKt's
 * JSON decoder and encoder checks.
 */
package unnamed;

import kotlinx.serialization.json.JsonDecodingException;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final SerialDescriptorImpl descriptor = Coercer.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", DescriptorKind.PRIMITIVE, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonReader reader = ResultKt.toJsonDecoder(decoder);
        JsonElement element = reader.readElement();
        // Objects, arrays and any other non-primitive element fall through to the decoding error
        // below.
        if (element instanceof PrimitiveElement) {
            return (PrimitiveElement) element;
        }
        String str = "Unexpected JSON element, expected JsonPrimitive, had " + TypeKeys.of(element.getClass());
        String input = null;
        // When verboseErrors is on, the shortened text of the offending element is attached to the
        // error. Otherwise input stays null and the message names only the element's class.
        if (reader.getJson().configuration.verboseErrors) {
            input = Animate.shorten(element.toString(), -1).toString();
        }
        throw new JsonDecodingException(Animate.formatError(-1, str, null, null, input));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrimitiveElement primitive = (PrimitiveElement) obj;
        primitive.getClass();
        ResultKt.checkEncoder(encoder);
        if (primitive instanceof NullElement) {
            encoder.encode(NullElementSerializer.INSTANCE, NullElement.INSTANCE);
        } else {
            encoder.encode(LiteralSerializer.INSTANCE, (LiteralElement) primitive);
        }
    }
}
