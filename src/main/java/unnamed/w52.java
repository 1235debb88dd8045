package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The measure policy of a text with links (kind 0): the text element sizes the node and, while
 * shouldMeasure says so, each link's box is measured to its range's bounds (ComposeUtils3.W).
 */
public final class w52 implements MeasurePolicy {
    public final Function0 shouldMeasure;
    public final byte kind;

    public w52(Function0 shouldMeasure, byte kind) {
        this.shouldMeasure = shouldMeasure;
        this.kind = kind;
    }
}
