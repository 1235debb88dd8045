/*
 * Abstract base passing null to AbstractState and exposing one shared Codec.
 */
package unnamed;

public abstract class SharedStateBase extends AbstractState {
    public static final Codec defaultInstance = new Codec((byte) 20);

    protected SharedStateBase() {
        super(null);
    }
}
