package unnamed;

/** A node that draws behind its content: onDraw(canvas, layer), or nothing while null. */
public final class DrawBehindNode {
    public SuspendFunction2 onDraw;

    public DrawBehindNode(SuspendFunction2 onDraw) {
        this.onDraw = onDraw;
    }
}
