package unnamed;

/**
 * Connects a selectable text (its id) to the selection registrar: g is the modifier that the text
 * node carries in front of its element, drawing the selection in the background colour.
 */
public final class r24 {
    public final long selectableId;
    public final q34 registrar;
    public final long backgroundColor;
    public final nl2 g;

    public r24(long selectableId, q34 registrar, long backgroundColor) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.backgroundColor = backgroundColor;
        this.g = EmptyModifier.INSTANCE;
    }
}
