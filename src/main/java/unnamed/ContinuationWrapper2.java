/*
 * Continuation for DataSource.load that records the resumed value, sets the top bit of stateFlags
 * and calls load again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends CollectorContinuation {
    public Object result;
    public int stateFlags;
    public final DataSource owner;

    public ContinuationWrapper2(DataSource dataSource, CollectorContinuation collectorContinuation) {
        super(collectorContinuation);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the other bits as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
