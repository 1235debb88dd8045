package unnamed;

/**
 * The node setters (P the measure policy, O the locals, Q the key hash, N the modifier:
 * DispatchingLambda kinds 10, 9, 11 and 8) and the alignments the composables lay out with
 * (l a box's top start, x a column's start, y a row's vertical centre).
 */
public final class d {
    public static final BinaryLambda N = new BinaryLambda((byte) 8);
    public static final BinaryLambda O = new BinaryLambda((byte) 9);
    public static final BinaryLambda P = new BinaryLambda((byte) 10);
    public static final BinaryLambda Q = new BinaryLambda((byte) 11);
    public static final AlignmentValue l = new AlignmentValue(-1.0f, -1.0f);
    public static final Fraction1DF x = new Fraction1DF(-1.0f);
    public static final nu y = new nu(0.0f);

    private d() {
    }

    /** A row's children centred vertically. */
    public static final ou v = new ou() {
    };

    /** A painter's default placement: centred. */
    public static final pu p = new pu(0.0f, 0.0f);

    /** An element's alignment to the end of its column. */
    public static final nu z = new nu(1.0f);

    /** The key of a coroutine context's job. */
    public static final kotlin.coroutines.CoroutineContext.Key X = kotlinx.coroutines.Job.Key;
}
