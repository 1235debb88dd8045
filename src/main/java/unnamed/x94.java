package unnamed;

/** Size modifiers: a fills the width it is offered; d bounds the height. */
public final class x94 {
    public static final o91 a = new o91(0, 1.0F);

    private x94() {
    }

    /** modifier with a height between min and max dp (NaN leaves that bound open). */
    public static Modifier2 d(Modifier2 modifier, float min, float max) {
        return modifier.j0(new HeightRangeElement(min, max));
    }
}
