package unnamed;

/** Makes and takes back the graphics layers nodes draw into. */
public interface GraphicsContext {
    Layer createLayer();

    void releaseLayer(Layer layer);

    LayoutStateHolder getHolder();
}
