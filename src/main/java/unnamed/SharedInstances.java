/*
 * Holds two process-wide objects created once when the class initializes: this singleton and a
 * DefaultInstance.
 */
package unnamed;

public final class SharedInstances implements ConstantsHolder3 {
    public static final SharedInstances instance;
    public static final DefaultInstance defaultInstance;

    static {
        instance = new SharedInstances();
        defaultInstance = new DefaultInstance();
    }
}
