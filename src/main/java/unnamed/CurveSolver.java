/*
 * Searches the integer steps 0 to 100 of a CurveFunction built from start and end for a step at
 * which to bisect, then wraps the bisected value with the inputs in a CurveResult.
 */
package unnamed;

public final class CurveSolver {
   public static CurveResult solve(double start, double end) {
      CurveFunction function = new CurveFunction(start, end);
      int high = 100;
      int low = 0;

      IntResult result;
      while(true) {
         if (low >= high) {
            result = new IntResult(MathUtils.bisect(function.start, function.end, low));
            break;
         }

         // A value within 0.01 of end moves low to mid when low is at least as far from 50 as
         // high. Otherwise a near-end value shrinks high to mid. Other values move low past mid
         // while still rising, else shrink high to mid.
         int mid = (low + high) / 2;
         double value = function.valueAt(mid);
         int next = mid + 1;
         boolean rising;
         if (value < function.valueAt(next)) {
            rising = true;
         } else {
            rising = false;
         }

         if (function.valueAt(mid) >= function.end - 0.01) {
            if (Math.abs(low - 50) >= Math.abs(high - 50)) {
               // Stops here because setting low to mid again would not narrow the range.
               if (low == mid) {
                  result = new IntResult(MathUtils.bisect(function.start, function.end, low));
                  break;
               }

               low = mid;
               continue;
            }
         } else if (rising) {
            low = next;
            continue;
         }

         high = mid;
      }

      return new CurveResult(start, end, result);
   }
}
