/*
 * A ByteValueBase node created with byte 0 that forwards work to its own az2: reset calls R, and
 * update passes its four arguments to S.
 */
package unnamed;

public final class StateHolderNode extends ByteValueBase {
    public final az2 delegate = new az2();

    public StateHolderNode() {
        super((byte) 0);
    }

    public final void reset() {
        this.delegate.R();
    }

    public final void update(so first, ga4 second, yn3 third, zy2 fourth) {
        this.delegate.S(first, second, third, fourth);
    }
}
