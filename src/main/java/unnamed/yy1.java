package unnamed;

/**
 * Factories (Function0) by kind. NODE makes a layout node: it is the constructor g02.U holds,
 * which the code hands to createNode and never builds by kind itself.
 */
public final class yy1 implements NodeConstructor {
    public static final byte NODE = -1;

    public final byte kind;

    public yy1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == NODE) {
            return LayoutNode.CONSTRUCTOR.invoke();
        }
        if (kind == 20 || kind == 21) {
            // The main shell's refresh counters of the events and apps tabs (NavDiagnostics), from 0.
            return new m13(0);
        }
        throw new IllegalStateException("yy1 kind " + kind);
    }
}
