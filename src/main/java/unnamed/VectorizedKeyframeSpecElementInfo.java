/*
 * Value pair of an animation vector and its easing; two instances are equal when both parts are
 * equal, and the hash is built from both.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
   public final AnimationVector vectorValue;
   public final Easing easing;

   public VectorizedKeyframeSpecElementInfo(AnimationVector vectorValue, Easing easing) {
      this.vectorValue = vectorValue;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof VectorizedKeyframeSpecElementInfo) {
         VectorizedKeyframeSpecElementInfo info = (VectorizedKeyframeSpecElementInfo)other;
         if (Equality.areEqual(this.vectorValue, info.vectorValue) && Equality.areEqual(this.easing, info.easing)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so neither may be null. The hash is ((v * 31) + e) *
      // 31; for example, v = 1 and e = 2 give 33, then 1023.
      int result = this.vectorValue.hashCode() * 31;
      return (this.easing.hashCode() + result) * 31;
   }

   @Override
   public final String toString() {
      // The arc mode shown is fixed text and is not read from any field.
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
   }
}
