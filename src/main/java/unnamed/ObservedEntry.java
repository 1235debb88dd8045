package unnamed;

/** A value a node observes: how it is read, its last value, the state it syncs and the job syncing it; entries are chained. */
public final class ObservedEntry {
    public Object next;
    public Object lastValue;
    public Object valueProvider;
    public Object stateProvider;
    public Object job;
    public Object holder;
    public Object keyFactory;
    public Object owner;
}
