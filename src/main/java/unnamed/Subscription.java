package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** The interaction a focusable node emits into its interaction source when it gains the focus. */
public final class Subscription implements FocusInteraction {
}
