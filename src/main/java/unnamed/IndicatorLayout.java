/*
 * Placement callback that positions a fixed set of measured children inside a placement scope. The
 * sizes, offsets and children are all captured at construction, so invoke only calls place and
 * measures nothing. The first two children and the end child go to the origin. The label is
 * centred between the insets at height minus offsetY, and the suffix is bottom-aligned. An icon is
 * placed at a packed offset when one is given, and a divider when a divider offset is given.
 */
package unnamed;

public final class IndicatorLayout implements Function1 {

   public final Placeable leadingPlaceable;
   public final Placeable trailingPlaceable;
   public final Placeable labelPlaceable;
   public final int width;
   public final InsetsSource alignmentHelper;
   public final QueryItemsSource measureScope;
   public final int height;
   public final int offsetY;
   public final Placeable suffixPlaceable;
   public final PackedOffset position;
   public final OffsetValue dividerOffset;
   public final Placeable endPlaceable;
   public final Placeable iconPlaceable;
   public final Placeable dividerPlaceable;
   public final Integer extraHeight;

   public IndicatorLayout(Placeable leadingPlaceable, Placeable trailingPlaceable, Placeable labelPlaceable, int width, InsetsSource alignmentHelper, QueryItemsSource measureScope, int height, int offsetY, Placeable suffixPlaceable, PackedOffset position, OffsetValue dividerOffset, Placeable endPlaceable, Placeable iconPlaceable, Placeable dividerPlaceable, Integer extraHeight) {
      this.leadingPlaceable = leadingPlaceable;
      this.trailingPlaceable = trailingPlaceable;
      this.labelPlaceable = labelPlaceable;
      this.width = width;
      this.alignmentHelper = alignmentHelper;
      this.measureScope = measureScope;
      this.height = height;
      this.offsetY = offsetY;
      this.suffixPlaceable = suffixPlaceable;
      this.position = position;
      this.dividerOffset = dividerOffset;
      this.endPlaceable = endPlaceable;
      this.iconPlaceable = iconPlaceable;
      this.dividerPlaceable = dividerPlaceable;
      this.extraHeight = extraHeight;
   }

   @Override
   public final Object invoke(Object arg) {
      PlacementScope scope = (PlacementScope)arg;
      scope.getClass();
      UnitValue result = UnitValue.INSTANCE;
      scope.place(this.leadingPlaceable, 0, 0, 0.0F);
      scope.place(this.trailingPlaceable, 0, 0, 0.0F);
      Placeable label = this.labelPlaceable;
      // The width left beside the label; it is negative when the label is wider than width.
      int freeWidth = this.width - label.width;
      QueryItemsSource measureScope = this.measureScope;
      LayoutDirection layoutDirection = measureScope.getLayoutDirection();
      // Center the label horizontally between the left and right insets
      scope.place(label, (this.alignmentHelper.leftInset((DensityScope)measureScope, layoutDirection) + freeWidth - this.alignmentHelper.rightInset((DensityScope)measureScope, measureScope.getLayoutDirection())) / 2, this.height - this.offsetY, 0.0F);
      // The suffix's top edge is its own height above the bottom, so its bottom meets height.
      scope.place(this.suffixPlaceable, 0, this.height - this.suffixPlaceable.height, 0.0F);
      PackedOffset position = this.position;
      if (position != null) {
         long packed = position.packed;
         // The high 32 bits hold x and the low 32 bits hold y; a packed value of 10 << 32 | 20
         // places the icon at (10, 20).
         scope.place(this.iconPlaceable, (int)(packed >> 32), (int)(4294967295L & packed), 0.0F);
      }

      boolean hasDivider;
      // The divider is placed only when a divider offset exists; without one, extraHeight is never
      // read.
      if (this.dividerOffset != null) {
         hasDivider = true;
      } else {
         hasDivider = false;
      }

      if (hasDivider) {
         int dividerX = this.dividerOffset.value;
         Integer extraHeight = this.extraHeight;
         // extraHeight must be non-null whenever a divider offset is present, or getClass throws
         // NullPointerException.
         extraHeight.getClass();
         // The divider's top sits extraHeight above the bottom, at x taken from the divider
         // offset.
         int dividerY = this.height - extraHeight;
         scope.place(this.dividerPlaceable, dividerX, dividerY, 0.0F);
      }

      scope.place(this.endPlaceable, 0, 0, 0.0F);
      return result;
   }
}
