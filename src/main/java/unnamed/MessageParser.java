package unnamed;

/** Parses a message from its wire bytes (protobuf-lite's Parser, as a message hands it out). */
public interface MessageParser {
}
