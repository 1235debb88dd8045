/*
 * Returns offset minus a lead of 30% of containerSize, shrunk to containerSize minus |size| when
 * the item fits but would pass that lead; for example, offset 100, size 80 and container 100 give
 * 80.
 */
package unnamed;

public final class OverscrollDecay implements ScrollDistanceSpec {

   @Override
   public final float calculateScrollDistance(float offset, float size, float containerSize) {
      float fx = Math.abs(size + offset - offset);
      float rest = 0.3F * containerSize - 0.0F * fx;
      boolean done = fx <= containerSize;
      if (done && containerSize - rest < fx) {
         rest = containerSize - fx;
      }
      float dx = offset - rest;
      return dx;
   }
}
