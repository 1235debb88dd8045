/*
 * Measure modifier that grows its content to at least a minimum size read from a composition
 * local. Through two alignment lines it reports the horizontal and vertical offsets that center
 * the content inside the enlarged box. The alignment map is created lazily and reused across
 * measure passes. Placement is handed to CenteredPlacement with the final width, the final height
 * and the measured child.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CenteredAlignmentModifier extends ModifierNode2 implements MeasureModifier, AlignmentOwner {
    /**
     * Created on the first enforced measure and reused afterwards, so each later pass overwrites
     * both entries rather than clearing the map.
     */
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Map linkedHashMap;
        RefreshConfig refreshConfig = (RefreshConfig) ComposeUtils2.readCompositionLocal(this, AlignmentKeys.MIN_SIZE);
        // A negative minimum is clamped to zero, and zero then turns enforcement off below. NaN is
        // not less than zero, so it passes through and is rejected by the NaN check instead.
        float minSize = refreshConfig.value < 0.0f ? 0.0f : refreshConfig.value;
        Placeable measure = measurable.measure(constraints);
        // Enforcement needs the node to be active and the minimum to be a real number above zero.
        // Otherwise the child's own size is reported unchanged.
        boolean enforce = this.active && !Float.isNaN(minSize) && RefreshConfig.compare(minSize, 0.0f) > 0;
        int roundToPx = !Float.isNaN(minSize) ? measureScope.roundToPx(minSize) : 0;
        int width = enforce ? Math.max(measure.width, roundToPx) : measure.width;
        int height = enforce ? Math.max(measure.height, roundToPx) : measure.height;
        if (enforce) {
            // Record the offsets that center the content inside the enlarged bounds.
            Map map = this.alignmentLines;
            if (map == null) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap2;
                linkedHashMap = linkedHashMap2;
            } else {
                linkedHashMap = map;
            }
            WidthAlignmentLine alignmentLine = AlignmentKeys.FIRST_BASELINE;
            // Example: a minimum of 48px and a child 30px wide gives round(18 / 2.0) = 9. A child
            // wider than the minimum gives a negative offset, which is clamped to 0.
            int round = Math.round((roundToPx - measure.width) / 2.0f);
            if (round < 0) {
                round = 0;
            }
            linkedHashMap.put(alignmentLine, round);
            HeightAlignmentLine alignmentLine2 = AlignmentKeys.LAST_BASELINE;
            int round2 = Math.round((roundToPx - measure.height) / 2.0f);
            if (round2 < 0) {
                round2 = 0;
            }
            linkedHashMap.put(alignmentLine2, round2);
        }
        // EMPTY is used when enforcement is off or no map has ever been created.
        return measureScope.layout(width, height, !enforce || this.alignmentLines == null ? EmptyMapHolder.EMPTY : this.alignmentLines, new CenteredPlacement(width, measure, height));
    }
}
