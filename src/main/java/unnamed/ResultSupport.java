/*
 * Bridges the app's Composable type to Compose's focus-interaction helper. The result is a State
 * that is true while the source reports focus.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.State;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static State<Boolean> collectIsFocusedAsState(InteractionSource source, Composable composer, int changed) {
        // The cast requires composer to be the runtime's Composer. Any other implementation throws
        // ClassCastException here.
        return FocusInteractionKt.collectIsFocusedAsState(source, (androidx.compose.runtime.Composer) composer, changed);
    }
}
