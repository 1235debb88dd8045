/*
 * A callback that stores each Stamp it receives into the model's stampState and returns
 * VoidResult.INSTANCE; both kinds perform the same assignment.
 */
package unnamed;

public final class StateSyncListener implements UnaryCallback {
    public final byte kind;
    public final LazyHolder model;

    public StateSyncListener(LazyHolder lazyHolder, byte b) {
        this.kind = b;
        this.model = lazyHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Stamp stamp = (Stamp) obj;
                    long time = stamp.time;
                    // A non-Stamp argument fails with ClassCastException before the state is
                    // touched.
                    this.model.stampState.setValue(stamp);
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    Stamp stamp2 = (Stamp) obj;
                    long time = stamp2.time;
                    this.model.stampState.setValue(stamp2);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
