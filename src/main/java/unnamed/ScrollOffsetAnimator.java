/*
 * Draws an animated g70 value that follows a shared f84 state. v0 animates toward the target from
 * pm4, starting from the state's stored e when state.b() holds. It then chooses the value to draw,
 * writes it back into the state and draws it, offset to the parent's position when the layout info
 * says so.
 */
package unnamed;

public final class ScrollOffsetAnimator extends ModifierNode2 implements rx0 {
    public kv4 offsetAnimation;
    public d21 layoutInfo;
    public k71 spring;
    public f84 state;

    @Override
    public final void v0(i02 scope) {
        // Called first, so it runs even when nothing more is drawn.
        scope.d();
        kv4 animation = this.offsetAnimation;
        pm4 targetProvider = new pm4(this, (byte) 12);
        f84 initialState = this.state;
        g70 initialValue;
        if (initialState.b()) {
            long start = initialState.e;
            initialValue = new g70(start);
        } else {
            initialValue = null;
        }
        jv4 animatedValue = animation.a(targetProvider, initialValue, null, new n9(this, (byte) 9));
        f84 currentState = this.state;
        long color = ((g70) animatedValue.getValue()).a;
        // The raw animated value is stored in the state before the mode below may replace it for
        // drawing.
        currentState.m = color;
        y02 catchUpAnimation = currentState.v;
        n12 pending = currentState.c;
        // Uses the pending value if there is one, or else the animated value passed through g70.c
        // with 0.
        long fallback = pending.c() ? ((g70) ((MutableState2) pending.h).getValue()).a : g70.c(color, 0.0F);
        vo2 mode = currentState.a();
        vo2 catchingUp = vo2.MutatingCatchingUp;
        // While catching up, a catch-up animation that is still running wins. Otherwise both
        // catching-up and Mutating modes use the fallback.
        if (mode == catchingUp && ((ac) catchUpAnimation.getValue()).f()) {
            color = ((g70) ((ac) catchUpAnimation.getValue()).e()).a;
        } else if (currentState.a() == catchingUp || currentState.a() == vo2.Mutating) {
            color = fallback;
        }
        if (currentState.c()) {
            currentState.e = color;
        }
        // When g70.d of the chosen value is 0, nothing is drawn.
        if (g70.d(color) == 0.0F) {
            return;
        }
        // Layout info from layoutInfo takes precedence, and the spring's is used when that is
        // null.
        t15 info = this.layoutInfo.a.e;
        if (info == null) {
            info = this.spring.a.e;
        }
        if (info != null && info.d) {
            cu2 node = LayoutNodeAccess.R(this);
            oz1 parent = node.G();
            long size;
            if (parent != null) {
                long packedSize = ((cu2) parent).i;
                // The two int halves of the parent's packed size are converted to floats and
                // repacked. For example, 300x200 becomes floats 300.0 and 200.0 in the high and
                // low words.
                size = (long) Float.floatToRawIntBits((int) (packedSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (packedSize & 0xffffffffL)) & 0xffffffffL;
            } else {
                size = 0L;
            }
            oz1 parentForOffset = node.G();
            // XOR with 0x8000000080000000 flips the sign bit of both packed floats, negating the
            // offset. For example, (10, 20) becomes (-10, -20). With no parent the offset is 0.
            sx0.w0(scope, color, (parentForOffset != null ? ((cu2) parentForOffset).a0(node, 0L) : 0L) ^ 0x8000000080000000L, size, 0.0F, 0, 120);
            return;
        }
        sx0.w0(scope, color, 0L, 0L, 0.0F, 0, 126);
    }
}
