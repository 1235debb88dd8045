package unnamed;

import java.util.Arrays;

/**
 * A measure policy as the row, column and box factories make it: kind 0 a row, 1 a column, 2 a
 * box, with what it was made from (arrangement, alignment, ...). Equal parts, equal policies, so
 * a node is not updated when a pass makes the same policy again.
 */
public final class MeasurePolicyValue implements RowPolicy, RowMeasurePolicy, ColumnPolicy, ColumnMeasurePolicy, ColumnLayoutPolicy, BoxPolicy, BoxMeasurePolicy, LayoutPolicy, p80, mv3, ji2 {
    public final byte kind;
    private final Object[] parts;

    public MeasurePolicyValue(byte kind, Object... parts) {
        this.kind = kind;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyValue && kind == ((MeasurePolicyValue) other).kind && Arrays.equals(parts, ((MeasurePolicyValue) other).parts);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(parts);
    }
}
