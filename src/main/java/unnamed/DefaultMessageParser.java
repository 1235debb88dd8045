package unnamed;

/** The parser of a message type, made from its default instance (protobuf-lite's DefaultInstanceBasedParser). */
public final class DefaultMessageParser implements MessageParser {
    public final Object defaultInstance;

    public DefaultMessageParser(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
