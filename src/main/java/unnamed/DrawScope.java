package unnamed;

/** The receiver of a draw block: its draw context (size, canvas, layer). */
public class DrawScope {
    public final DrawContext drawContext;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public final DrawContext getDrawContext() {
        return drawContext;
    }
}
