package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;

/** The interaction that ends focus: the Subscription emitted when the focus was gained. */
public final class UnsubscribeEvent implements FocusInteraction {
    public final Subscription focus;

    public UnsubscribeEvent(Subscription focus) {
        this.focus = focus;
    }
}
