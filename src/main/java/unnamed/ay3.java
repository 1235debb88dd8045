package unnamed;

/** A semantics block (kind 29): the bar's children are read out as one group (isTraversalGroup). */
public final class ay3 extends SemanticsLambda {
    public ay3(byte kind) {
        super(kind);
    }
}
