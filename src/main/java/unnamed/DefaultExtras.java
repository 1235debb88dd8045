/*
 * Holds the single shared instance, reachable only through INSTANCE.
 */
package unnamed;

/** No navigator extras. */
public final class DefaultExtras {
    public static final DefaultExtras INSTANCE = new DefaultExtras();

    private DefaultExtras() {
    }
}
