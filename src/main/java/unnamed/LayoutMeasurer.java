package unnamed;

/**
 * The measure scope of an animated-size layout: whether this pass only looks ahead (isCurrent),
 * and the layout result it makes from a size and a placement block.
 */
public final class LayoutMeasurer {
    public boolean lookingAhead;

    public boolean isCurrent() {
        return lookingAhead;
    }

    /** A layout of width by height with its alignment lines, placed by placement. */
    public MeasuredLayout measureLayout(int width, int height, EmptyMapHolder alignmentLines, PlacementLambda placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }

    /** What measureLayout makes: the size, the alignment lines and how to place the content. */
    public static final class MeasuredLayout {
        public final int width;
        public final int height;
        public final java.util.Map<Object, Object> alignmentLines;
        public final PlacementLambda placement;

        MeasuredLayout(int width, int height, java.util.Map<Object, Object> alignmentLines, PlacementLambda placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }
}
