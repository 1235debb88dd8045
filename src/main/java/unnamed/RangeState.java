package unnamed;

import androidx.compose.runtime.State;

/** A position (a start and an offset from it) and a value, saved as the three (DispatchingLambda kind 17). */
public final class RangeState {
    public final Position position;
    private final State<Object> value;

    public RangeState(Position position, State<Object> value) {
        this.position = position;
        this.value = value;
    }

    public Object getValue() {
        return value.getValue();
    }

    public static final class Position {
        public final State<Object> start;
        public final State<Float> offset;

        public Position(State<Object> start, State<Float> offset) {
            this.start = start;
            this.offset = offset;
        }
    }
}
