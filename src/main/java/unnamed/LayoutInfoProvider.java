package unnamed;

/** A lazy list's layout as a scrollbar or a snapping fling reads it: its items, sizes and offsets. */
public interface LayoutInfoProvider {
    boolean hasItems();

    Density getViewportInfo();

    int getVisibleItemCount();

    int getTotalItems();

    int getLastVisibleIndex();

    int getItemStartOffset(int index);

    Object getItemKey(int index);

    int getItemSize(int index);

    int getCrossAxisOffset();

    int getFirstItemIndex();

    int getFirstItemOffset();

    void computeMinScrollOffset(int[] out);

    void computeMaxScrollOffset(int[] out);

    void getStartOffsetInto(int[] out);

    void getFirstIndexInto(int[] out);
}
