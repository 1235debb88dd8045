/*
 * Factory that builds a new Renderer on each create call from a fixed context, density and data
 * source. Two factories count as equal when they have exactly this class and those three values
 * match.
 */
package unnamed;

import android.content.Context;

public final class RendererFactory implements RendererFactoryApi {
   public final Context context;
   public final Density density;
   public final DataSource2 dataSource;

   public RendererFactory(Context context, Density density, DataSource2 dataSource) {
      this.context = context;
      this.density = density;
      this.dataSource = dataSource;
   }

   @Override
   public final RendererApi create() {
      Density density = this.density;
      DataSource2 dataSource = this.dataSource;
      Context context = this.context;
      return new Renderer(context, density, dataSource);
   }

   @Override
   public final boolean equals(Object object) {
      if (this != object) {
         Class clazz = object != null ? object.getClass() : (Class)null;
         // Requires the exact class, so a subclass instance never equals a RendererFactory.
         if (!RendererFactory.class.equals(clazz)) {
            return false;
         } else {
            RendererFactory other = (RendererFactory)object;
            if (!ObjectUtils.equals(this.context, other.context)) {
               return false;
            } else if (!ObjectUtils.equals(this.density, other.density)) {
               return false;
            } else {
               if (!ValueUtils.same(-43234558140743680L, -43234558140743680L)) {
                  return false;
               } else {
                  return this.dataSource.equals(other.dataSource);
               }
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Needs all three fields non-null. With hashes 1, 2 and 3, it gives ((1*31 + 2)*31 -
      // 10066330)*31 + 3 = -312024514, with int arithmetic wrapping on overflow.
      int hash = this.context.hashCode() * 31;
      int combined = ((this.density.hashCode() + hash) * 31 - 10066330) * 31;
      return this.dataSource.hashCode() + combined;
   }
}
