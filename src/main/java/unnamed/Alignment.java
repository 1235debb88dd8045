package unnamed;

/**
 * An alignment of a box's content (Offset2D is one), and, as a holder, the box alignments and the
 * node setters (PQ the measure policy, TOP_ALIGN the locals, HLG the key hash, REC2020_PQ the
 * modifier: DispatchingLambda kinds 10, 9, 11 and 8) under the names the box helpers read them by.
 */
public interface Alignment {
    MeasurePolicy CENTER_LEFT = new AlignmentValue(-1.0f, 0.0f);
    MeasurePolicy TOP_LEFT = new AlignmentValue(-1.0f, -1.0f);
    AlignmentValue CENTER_VERTICAL = new AlignmentValue(0.0f, 0.0f);
    BinaryLambda PQ = new BinaryLambda((byte) 10);
    BinaryLambda TOP_ALIGN = new BinaryLambda((byte) 9);
    BinaryLambda HLG = new BinaryLambda((byte) 11);
    BinaryLambda REC2020_PQ = new BinaryLambda((byte) 8);
}
