package unnamed;

/** A draw pass's context: the size drawn into (packed floats: width high, height low), its canvas scope and the layer it records into. */
public final class DrawContext {
    public final CanvasDrawScope canvasScope;
    public long size;
    public Object graphicsLayer;

    public DrawContext(CanvasDrawScope canvasScope, long size) {
        this.canvasScope = canvasScope;
        this.size = size;
    }

    public final long getSize() {
        return size;
    }

    public final DrawCanvas getCanvas() {
        return canvasScope.getCanvas();
    }
}
