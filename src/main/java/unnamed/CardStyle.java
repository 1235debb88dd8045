package unnamed;

/** The colour of a card's background. */
public final class CardStyle {
    public final long color;

    public CardStyle(long color) {
        this.color = color;
    }
}
