package unnamed;

/**
 * Factories (Function0) by kind. NODE makes a layout node: it is the constructor
 * Layer.NODE_FACTORY holds, which the code hands to createNode and never builds by kind itself.
 */
public final class ValueFactory implements NodeConstructor {
    public static final byte NODE = -1;

    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == NODE) {
            return LayoutNode.CONSTRUCTOR.invoke();
        }
        throw new IllegalStateException("ValueFactory kind " + kind);
    }
}
