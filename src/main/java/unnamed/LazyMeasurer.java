/*
 * Measures lazy-list items by index. Each item's measurables are composed once, and the resulting
 * placeables are cached under that index. Every result is wrapped in a LazyItemInfo together with
 * the item's key and content type, the current layout direction, the store's orientation, and the
 * alignment, padding and spacing given at construction. Because the cache is read first, later
 * measure calls for the same index reuse the earlier placeables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyMeasurer {
   public final int endPadding;
   public final Fraction1DF alignment;
   public final ItemCache itemCache;
   public final Scope itemScope;
   public final int itemCount;
   public final ItemProvider itemProvider;
   public final long lineSpacing;
   public final long itemConstraints;
   public final int itemSpacing;
   public final Scope scope;
   public final Store store;
   public final int startPadding;

   public LazyMeasurer(
      long constraints, ItemProvider itemProvider, Scope scope, int itemCount, int itemSpacing, Fraction1DF alignment, int startPadding, int endPadding, long lineSpacing, Store store
   ) {
      this.scope = scope;
      this.itemCount = itemCount;
      this.itemSpacing = itemSpacing;
      this.alignment = alignment;
      this.startPadding = startPadding;
      this.endPadding = endPadding;
      this.lineSpacing = lineSpacing;
      this.store = store;
      ItemCache emptyCache = ItemDefaults.EMPTY;
      this.itemCache = new ItemCache();
      this.itemProvider = itemProvider;
      this.itemScope = scope;
      this.itemConstraints = ConstraintUtils.create(0, LengthUtils.maxWidthOf(constraints), 0, Integer.MAX_VALUE, 5);
   }

   public final LazyItemInfo measure(int index, long constraints) {
      ItemProvider provider = this.itemProvider;
      Object key = provider.keyAt(index);
      Object contentType = provider.contentTypeAt(index);
      ItemCache cache = this.itemCache;
      List placeables = (List)cache.get(index);
      int lastItemSpacing = 0;
      // Composition happens only on a cache miss. Each measurable is then measured in order with
      // this call's constraints, and the list is stored before it is used.
      if (placeables == null) {
         List measurables = this.itemScope.compose(index);
         int size = measurables.size();
         ArrayList measured = new ArrayList<>(size);

         for (int position = 0; position < size; position++) {
            measured.add(((ItemMeasurable)measurables.get(position)).measure(constraints));
         }

         cache.put(index, measured);
         placeables = measured;
      }

      // The last item, at index itemCount - 1, gets no trailing spacing. Example: with 10 items
      // and itemSpacing 8, indexes 0 to 8 get 8 and index 9 gets 0.
      int spacing = index != this.itemCount - 1 ? this.itemSpacing : lastItemSpacing;
      LayoutDirection layoutDirection = this.scope.measureScope.getLayoutDirection();
      ItemOrientation orientation = this.store.orientation;
      Fraction1DF alignment = this.alignment;
      int startPadding = this.startPadding;
      int endPadding = this.endPadding;
      long lineSpacing = this.lineSpacing;
      return new LazyItemInfo(index, placeables, alignment, layoutDirection, startPadding, endPadding, spacing, lineSpacing, key, contentType, orientation, constraints);
   }
}
