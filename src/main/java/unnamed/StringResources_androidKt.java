package unnamed;

import android.content.Context;

/** stringResource: a string of the app's resources, read through the composition's Context. */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String getString(int id, Composable composer) {
        return ((Context) ((Composer) composer).consume(s6.b)).getString(id);
    }
}
