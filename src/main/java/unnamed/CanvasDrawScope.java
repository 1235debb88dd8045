package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/**
 * What a draw pass draws on: the canvas and the transform that clips it (on the canvas's Android
 * canvas). captureState() is the canvas's save count before a save, which StringBuilders.restoreState
 * restores to.
 */
public final class CanvasDrawScope {
    public final DrawCanvas canvas;
    public final DrawTransform transform;

    public CanvasDrawScope(DrawCanvas canvas) {
        this.canvas = canvas;
        this.transform = (left, top, right, bottom, clipOp) ->
                AndroidCanvas_androidKt.getNativeCanvas(canvas).clipRect(left, top, right, bottom);
    }

    public final DrawCanvas getCanvas() {
        return canvas;
    }

    public final long captureState() {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas).getSaveCount();
    }
}
