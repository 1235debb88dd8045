/*
 * Holds a shared StateHolder default and creates one Codec when the class is initialized.
 */
package unnamed;

public abstract class Defaults2 {
   public static final StateHolder defaultValue = new StateHolder((byte)7);

   static {
      new Codec();
   }
}
