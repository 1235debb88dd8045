package unnamed;

/** A node's graphics context: create() makes a layer. */
public interface Creator extends GraphicsContext {
    default Layer create() {
        return createLayer();
    }
}
