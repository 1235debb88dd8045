package unnamed;

/** Box alignments and the node setters (policy, locals, key hash, modifier) under the names the box helpers read them by. */
public final class Alignment {
    public static final MeasurePolicy CENTER_LEFT = new AlignmentValue(-1.0f, 0.0f);
    public static final MeasurePolicy TOP_LEFT = new AlignmentValue(-1.0f, -1.0f);
    public static final AlignmentValue CENTER_VERTICAL = new AlignmentValue(0.0f, 0.0f);
    public static final DispatchingLambda PQ = new DispatchingLambda((byte) 10);
    public static final DispatchingLambda TOP_ALIGN = new DispatchingLambda((byte) 9);
    public static final DispatchingLambda HLG = new DispatchingLambda((byte) 11);
    public static final DispatchingLambda REC2020_PQ = new DispatchingLambda((byte) 8);

    private Alignment() {
    }
}
