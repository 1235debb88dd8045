/*
 * StateBase subclass that keeps one SessionHandle, set once in the constructor.
 */
package unnamed;

public final class StateWrapper extends StateBase {
    public final SessionHandle value;

    public StateWrapper(SessionHandle value) {
        this.value = value;
    }
}
