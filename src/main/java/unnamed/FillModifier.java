package unnamed;

/** A modifier that fills the space it is given, across (0) or down (1) or both (2). Nothing lays out here. */
public final class FillModifier implements ModifierPart {
    public final byte direction;

    public FillModifier(byte direction) {
        this.direction = direction;
    }
}
