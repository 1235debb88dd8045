/*
 * Abstract Resources base whose constructor passes null to the one-argument superclass
 * constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class EmptyResources extends Resources {
   protected EmptyResources() {
      super(null);
   }
}
