/*
 * An Errors subtype defined by one byte kind; DEFAULT is a shared instance with kind 24.
 */
package unnamed;

public final class FixedByteValue extends Errors {
   public static final FixedByteValue DEFAULT = new FixedByteValue((byte)24);

   public FixedByteValue(byte kind) {
      super(kind);
   }
}
