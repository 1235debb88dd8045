package unnamed;

/** DispatchingLambda under a third name: the node setters (kinds 8-11) and the context fold (kind 12). */
public class BinaryLambda extends ya0 {
    public BinaryLambda(byte kind) {
        super(kind);
    }
}
