package unnamed;

/** The scope of a card's content: the padding the card gives it. */
public interface PaddedScope {
    Object contentPadding();
}
