/*
 * The one JSON null value; the private constructor keeps INSTANCE the only instance.
 */
package unnamed;

/** JSON null. */
public final class qw1 extends gw1 {
    public static final qw1 INSTANCE = new qw1();

    private qw1() {
    }
}
