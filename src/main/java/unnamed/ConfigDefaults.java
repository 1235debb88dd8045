/*
 * Holds one shared key, built once when the class loads.
 */
package unnamed;

public abstract class ConfigDefaults {
   public static final OwnerLocalKey defaultConfig = new OwnerLocalKey(new ValueFactory((byte) 7), (byte) 1);
}
