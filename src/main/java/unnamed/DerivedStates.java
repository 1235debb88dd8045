package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** The real runtime's derivedStateOf. */
    public static State<?> derivedStateOf(Function0<?> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State<?> derivedOf(Function0<?> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** A mapping of state values: kind 2 the identity (a value maps to itself). */
    public byte kind;

    public DerivedStates(byte kind) {
        this.kind = kind;
    }
}
