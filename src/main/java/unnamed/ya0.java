package unnamed;

/** DispatchingLambda under its other name (the same kinds). */
public class ya0 extends DispatchingLambda {
    public ya0(byte kind) {
        super(kind);
    }
}
