package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    /** A scope tied to the composition at this call site (Effects.rememberScope). */
    public static CoroutineScope rememberCoroutineScope(Composable composer) {
        return Effects.rememberScope(composer);
    }
}
