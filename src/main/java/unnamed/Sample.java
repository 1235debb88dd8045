package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a pager: the page it is on, its page count and size (px), its page layout
 * (spacing) and the layout of its last pass (the visible pages).
 */
public class Sample {
    public int pageIndex;
    public final int pageCount;
    public final int pageSize;
    public final MutableState2 scopeState = new MutableState2(new PageMetrics(0));
    /** The density of the pager's last pass (1 dp = 1 px until one ran). */
    public Density density = new Size2D(1.0F, 1.0F);
    private final State state = new State();

    public Sample(int pageCount, int pageSize) {
        this.pageCount = pageCount;
        this.pageSize = pageSize;
        this.state.size = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getMaxIndex() {
        return Math.max(0, pageCount - 1);
    }

    public State getState() {
        return state;
    }

    /** The layout of the last pass: its orientation and page size. */
    public State getLayoutInfo() {
        return state;
    }

    /** The viewport's size (px) along the pager's orientation in the last pass. */
    public int getViewportSize() {
        return state.viewportSize;
    }

    /** Whether the pager can scroll back from where it is. */
    public boolean isStartBounded() {
        return pageIndex > 0;
    }

    /** Whether the pager can scroll on from where it is. */
    public boolean isEndBounded() {
        return pageIndex < getMaxIndex();
    }

    /** The layout of a pager's last pass: the snap policy, the visible pages and their range. */
    public static final class State {
        public ComposeSingletons policy;
        public List<Object> items = new ArrayList<>();
        public int firstIndex;
        public int lastIndex;
        public int count;
        public Orientation orientation = Orientation.Horizontal;
        /** The page size (px) the pass laid out, and the viewport's size along the orientation. */
        public int size;
        public int viewportSize;
    }
}
