package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * State factories: mutableStateOf, rememberUpdatedState, rememberSaveable (pr0 is its short name).
 * An instance is the initializer a rememberSaveable call takes, by kind: 13 a new CompositionState.
 */
public class StateFactory implements Function0<Object> {
    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 D(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 create(Object value) {
        return new MutableState2(value);
    }

    public static MutableState2 createState(Object value) {
        return new MutableState2(value);
    }

    /** rememberUpdatedState: one state per call site, set to value on every pass. */
    public static MutableState2 M(Object value, Composable composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new MutableState2(value);
            c.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        state.setValue(value);
        return state;
    }

    /** rememberSaveable(inputs, init): the real runtime's, kept in the host's saveable registry. */
    public static Object J(Object[] inputs, Function0<?> init, Composable composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, (Composer) composer, changed);
    }

    public static Object rememberSaved(Object[] inputs, Function0<?> init, Composable composer, int changed) {
        return J(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, saver, init). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object L(Object[] inputs, Saver saver, Function0<?> init, Composable composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, init, (Composer) composer, changed);
    }

    public final byte kind;

    public StateFactory() {
        this.kind = 0;
    }

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new CompositionState();
        }
        throw new IllegalStateException("StateFactory kind " + kind + " makes nothing");
    }

    /** A state whose value calculation computes, recomputed when the states it reads change (derivedStateOf). */
    public static StateValue derived(Function0<?> calculation) {
        androidx.compose.runtime.State<?> derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return derived::getValue;
    }

    /** A node's semantics changed and would be read again: no semantics owner is attached in this host, so nothing is told. */
    public static void notifyChanged(Object node) {
    }
}
