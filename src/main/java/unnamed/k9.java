package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The measure policy of a text with inline content (kind 2): the link boxes as in w52, and each
 * inline child measured to the placeholder the layout reserved for it (placeholders gives them).
 */
public final class k9 implements MeasurePolicy {
    public final Function0 shouldMeasureLinks;
    public final Function0 placeholders;
    public final byte kind;

    public k9(Function0 shouldMeasureLinks, Function0 placeholders, byte kind) {
        this.shouldMeasureLinks = shouldMeasureLinks;
        this.placeholders = placeholders;
        this.kind = kind;
    }
}
