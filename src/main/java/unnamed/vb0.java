package unnamed;

/** The emitted node's companion: the emitters touch it before opening a node. */
public final class vb0 {
    public static final vb0 c = new vb0();

    private vb0() {
    }
}
