package unnamed;

/** The nodes whose focus changed since the last sweep (targets and event nodes) and whether a sweep is scheduled. */
public final class FocusInvalidator {
    public final FocusOwner owner;
    public final NodeHashSet changedTargets = new NodeHashSet();
    public final NodeHashSet eventNodes = new NodeHashSet();
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
