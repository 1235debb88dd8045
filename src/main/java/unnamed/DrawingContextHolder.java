/*
 * Wraps an optional GraphicsContext and forwards layer calls to it. Each layer it creates is
 * remembered, so release can hand them all back at once. The pool is created lazily by the first
 * createLayer, and release clears it rather than dropping it.
 */
package unnamed;

public final class DrawingContextHolder implements GraphicsContext {
    public ObjectList pool;
    public GraphicsContext graphicsContext;

    @Override
    public final void releaseLayer(Layer arg) {
        GraphicsContext graphicsContext = this.graphicsContext;
        if (graphicsContext != null) {
            graphicsContext.releaseLayer(arg);
        }
    }

    @Override
    public final LayoutStateHolder getHolder() {
        GraphicsContext graphicsContext = this.graphicsContext;
        if (graphicsContext == null) {
            Preconditions.fail("GraphicsContext not provided");
        }
        return graphicsContext.getHolder();
    }

    @Override
    public final Layer createLayer() {
        GraphicsContext graphicsContext = this.graphicsContext;
        if (graphicsContext == null) {
            Preconditions.fail("GraphicsContext not provided");
        }
        Layer layer = graphicsContext.createLayer();
        ObjectList pool = this.pool;
        // The first layer creates a pool of capacity 1 that holds it. Later layers are appended to
        // the same list.
        if (pool == null) {
            Object[] emptyObjects = EmptyArrays.OBJECTS;
            ObjectList newPool = new ObjectList(1);
            newPool.add(layer);
            this.pool = newPool;
            return layer;
        }
        pool.add(layer);
        return layer;
    }

    public final void release() {
        ObjectList pool = this.pool;
        if (pool != null) {
            Object[] content = pool.content;
            int size = pool.size;
            // Each pooled layer goes back through releaseLayer, which does nothing when the
            // context is null. The pool is cleared afterwards in either case.
            for (int i = 0; i < size; i++) {
                this.releaseLayer((Layer) content[i]);
            }
            pool.clear();
        }
    }
}
