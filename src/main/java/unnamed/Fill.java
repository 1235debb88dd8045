package unnamed;

public final class Fill {
    public static final FillModifier maxWidth = new FillModifier((byte) 0);

    private Fill() {
    }
}
