package unnamed;

/** The scope of a box's children (a): a places a child by an alignment. */
public final class ry {
    public static final ry a = new ry();

    private ry() {
    }

    public Modifier2 a(Modifier2 modifier, Object alignment) {
        return modifier.j0(new BoxAlignElement(alignment));
    }
}
