package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android locals under the names the pages read them by. */
public final class CompositionLocals2 {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private CompositionLocals2() {
    }
}
