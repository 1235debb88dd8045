package unnamed;

/** Two int states, the start and the end of a range (DispatchingLambda kind 22 saves both). */
public final class DualIntState {
    public final Range range;

    public DualIntState(Range range) {
        this.range = range;
    }

    public static final class Range {
        public final Object start;
        public final Object end;

        public Range(Object start, Object end) {
            this.start = start;
            this.end = end;
        }
    }
}
