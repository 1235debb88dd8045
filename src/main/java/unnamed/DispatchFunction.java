/*
 * A single Function1 whose variant picks one of three jobs against a ChartModel. Variant 0 maps a
 * chart point to an animation spec. Variant 1 places a marker at the model's start anchor, and any
 * other variant places it at the end anchor.
 */
package unnamed;

public final class DispatchFunction implements Function1 {
   public final byte variant;
   public final ChartModel model;

   public DispatchFunction(ChartModel model, long offset) {
      this.variant = 0;
      this.model = model;
   }

   public DispatchFunction(ChartModel model, byte variant) {
      this.variant = variant;
      this.model = model;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ChartModel model = this.model;
      switch (variant) {
         case 0: {
            ChartPoint point = (ChartPoint) arg;
            // The start is looked up only when it differs from the layout's key, while the end is
            // always looked up. Case 0 returns AnimationSpecs.DEFAULT whatever sizeState holds.
            if (!Equality.areEqual(point.getStart(), model.layout.getKey())) {
               StateValue startState = (StateValue) model.layout.map.get(point.getStart());
               if (startState != null) {
                  long startTimestamp = ((Stamp) startState.getValue()).timestamp;
               }
            }

            StateValue endState = (StateValue) model.layout.map.get(point.getEnd());
            if (endState != null) {
               long endTimestamp = ((Stamp) endState.getValue()).timestamp;
            }

            ReplayCache spec;
            if ((OptionalValue) model.sizeState.getValue() != null) {
               spec = AnimationSpecs.DEFAULT;
               if (spec != null) {
                  return spec;
               }
            }

            spec = AnimationSpecs.DEFAULT;
            return spec;
         }
         case 1: {
            Marker marker = (Marker) arg;
            Anchor anchor = model.startAnchor;
            anchor.getClass();
            long offset = model.startOffset;
            Offset2D offsets = model.layout.offsets;
            int index = anchor.index;
            // The anchor's index goes into the high 32 bits and the low 32 bits of its value into
            // the low half; for example, index 3 and value 5 give (3L << 32) | 5. The direction is
            // fixed to left-to-right.
            Marker.placeMarker(marker, anchor, offsets.computeOffset(anchor.value & 4294967295L | (long) index << 32, offset, LayoutDirection.Ltr));
            return unit;
         }
         default: {
            Marker marker = (Marker) arg;
            Anchor anchor = model.endAnchor;
            anchor.getClass();
            long offset = model.endOffset;
            Offset2D offsets = model.layout.offsets;
            int index = anchor.index;
            Marker.placeMarker(marker, anchor, offsets.computeOffset(anchor.value & 4294967295L | (long) index << 32, offset, LayoutDirection.Ltr));
            return unit;
         }
      }
   }
}
