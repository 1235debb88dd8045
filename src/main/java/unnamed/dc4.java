package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** a is derivedStateOf: a state whose value calculation gives, recalculated when the states it reads change. */
public final class dc4 {
    private dc4() {
    }

    public static Derived a(Function0 calculation) {
        return new Derived(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** A derived state under the name the screens read it by. */
    public static final class Derived implements ie4 {
        private final State<?> state;

        Derived(State<?> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
