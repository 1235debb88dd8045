package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** b animates a float to target along spec (animateFloatAsState); no frames run here, so the state holds target at once. */
public final class cc {
    private cc() {
    }

    public static bc b(float target, rw4 spec, String label, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.N();
        if (remembered == Composer.EMPTY) {
            remembered = new AnimatedFloat(target);
            c.i0(remembered);
        }
        AnimatedFloat state = (AnimatedFloat) remembered;
        state.value.setValue(target);
        return state;
    }

    /** The animated value a composition reads. */
    static final class AnimatedFloat implements bc {
        final MutableState<Object> value;

        AnimatedFloat(float initial) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public Object getValue() {
            return value.getValue();
        }
    }
}
