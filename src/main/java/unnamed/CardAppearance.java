package unnamed;

/** The shape a card is clipped to. */
public final class CardAppearance {
    public final Object shape;

    public CardAppearance(Object shape) {
        this.shape = shape;
    }
}
