package unnamed;

/** A semantics block (kind 0): the navigation bar's items are read out as one group (isTraversalGroup). */
public final class hs2 extends SemanticsLambda {
    public hs2(byte kind) {
        super(kind);
    }
}
