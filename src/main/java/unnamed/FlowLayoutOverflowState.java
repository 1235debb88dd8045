/*
 * Describes flow-layout overflow fixed to Clip with zero collapse thresholds, so any two instances
 * are equal. Its method a measures up to two optional items against a horizontally oriented
 * constraint.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    // measures both optional items; the results are not kept
    public final void a(MeasuredItem measuredItem, MeasuredItem measuredItem2, long j) {
        // The constraint is turned horizontal first, and each item's cross size is measured from
        // its own main size.
        long t = ConstraintMath.orient(j, v02.Horizontal);
        if (measuredItem != null) {
            int mainSize = measuredItem.mainSize(ConstraintValues.maxCross(t));
            long packed = IntPair.pack(mainSize, measuredItem.crossSize(mainSize));
            new IntPair(packed);
        }
        if (measuredItem2 != null) {
            int mainSize = measuredItem2.mainSize(ConstraintValues.maxCross(t));
            long packed = IntPair.pack(mainSize, measuredItem2.crossSize(mainSize));
            new IntPair(packed);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 times 31; one hash for all instances matches equals, which treats them all as
        // equal.
        return OverflowType.Clip.hashCode() * 961;
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
