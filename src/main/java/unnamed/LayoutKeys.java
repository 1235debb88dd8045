package unnamed;

public final class LayoutKeys {
    public static final CrossAlignment alignment = null; // WRITE
    public static final Object hashSetter = null; // WRITE
    public static final Object localsSetter = null; // WRITE
    public static final Object modifierSetter = null; // WRITE
    public static final Object policySetter = null; // WRITE
}
