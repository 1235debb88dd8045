package unnamed;

/** The row alignment and the node setters (policy, locals, key hash, modifier) a layout emission reads. */
public final class LayoutKeys {
    public static final CrossAlignment alignment = new CrossAlignment(0.0f);
    public static final BinaryLambda policySetter = new BinaryLambda((byte) 10);
    public static final BinaryLambda localsSetter = new BinaryLambda((byte) 9);
    public static final BinaryLambda hashSetter = new BinaryLambda((byte) 11);
    public static final BinaryLambda modifierSetter = new BinaryLambda((byte) 8);

    private LayoutKeys() {
    }
}
