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
}
