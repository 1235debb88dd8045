/*
 * A layout node that owns a wh4 pointer-input child and forwards pointer events and X0 to it. G0
 * records the focus flag in payload. P() returns a packed long built by pu4.a from 10, 40, 10 and
 * 40, each converted through the node's density.z0.
 */
package unnamed;

public final class PaddedLayoutNode extends ar0 implements p83, mc1, dd1 {

    public final wh4 pointerInputNode;
    public Function0 state;
    public boolean payload;

    public PaddedLayoutNode(Function0 state) {
        this.state = state;
        // The child is built around this node with tag 9 and attached through E1 before the field
        // keeps it for forwarding.
        wh4 node = rh4.a(new r0(this, (byte) 9));
        E1(node);
        this.pointerInputNode = node;
    }

    @Override
    public final void G0(md1 focusState) {
        this.payload = focusState.b();
    }

    @Override
    public final long P() {
        mv0 config = di2.u;
        lr0 density = yq0.S(this).D;
        // getClass() only forces a null check on di2.u; config is not otherwise read.
        config.getClass();
        return pu4.a(density.z0(10.0f), density.z0(40.0f), density.z0(10.0f), density.z0(40.0f));
    }

    @Override
    public final void X0() {
        this.pointerInputNode.X0();
    }

    @Override
    public final void n0(f83 event, g83 pass, long bounds) {
        this.pointerInputNode.n0(event, pass, bounds);
    }
}
