package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class Ownership {
    /** The local of the registry saveable states are saved into. */
    public static final ProvidableCompositionLocal<?> local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private Ownership() {
    }
}
