package unnamed;

/** A node that draws through a drawing context holder, made on first use. */
public final class DrawingHost {
    public DrawingContextHolder drawingContext;
}
