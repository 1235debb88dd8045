/*
 * Exposes SpecDefaults.DEFAULT as DefaultSpec beside a singleton INSTANCE.
 */
package unnamed;

public final class Defaults3 {
    public static final Defaults3 INSTANCE = new Defaults3();
    public static final StateHolder DefaultSpec = SpecDefaults.DEFAULT;
}
