package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Resources read in the composition. */
public final class UiResources {
    private UiResources() {
    }

    /** stringResource(id): the string in the context's current configuration. */
    public static String string(int id, Composable composer) {
        return StringResources_androidKt.stringResource(id, (androidx.compose.runtime.Composer) composer, 0);
    }
}
