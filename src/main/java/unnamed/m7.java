package unnamed;

/** The measure policy of a text node with no children (g): it takes the size its text element gives. */
public final class m7 implements MeasurePolicy {
    public static final m7 g = new m7();

    private m7() {
    }
}
