package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** The interactions of an element (presses, focus, hovering): a real MutableInteractionSource it holds. */
public final class qn2 {
    public final MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
