package unnamed;

/** NODE_FACTORY: the layout-node constructor createNode takes. */
public class Layer {
    public static final ValueFactory NODE_FACTORY = new ValueFactory(ValueFactory.NODE);
}
