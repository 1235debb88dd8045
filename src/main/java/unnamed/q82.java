package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The local that provides the lifecycle owner (the real one the host seeds). */
public final class q82 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private q82() {
    }
}
