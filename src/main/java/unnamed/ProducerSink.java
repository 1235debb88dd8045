/*
 * Receiver that adds a tagged child slot at a position and removes a child by tag.
 */
package unnamed;

public interface ProducerSink {
    void appendChild(Object tag, ContentSlot slot, Composable composer, int position);

    void removeChild(Object tag);
}
